package com.android.app.ap.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Closes the folder pop-up when its closing animation ends. */
class AppListAnimatorListener(private val activity: AppListActivity) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.finish()
    }
}
