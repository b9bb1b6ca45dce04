package com.android.app.ap.widget

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref
import app.settings.shortcut.WidgetStore

/**
 * Both refs are read on every frame, so a change to their elements takes effect mid-animation.
 * Example: startScale 0.6 at progress 0.5 dims by 0.3 × dimRange.
 */
class ProgressAnimationListener
(private val startScale: Ref.FloatRef, private val endScale: Ref.FloatRef,
    private val activity: AppListActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        val s = startScale.element * progress
        val e = endScale.element * progress
        activity.applyDim(activity.window, s * WidgetStore.dimRange)
        activity.applyEnterProgress(e)
    }
}
