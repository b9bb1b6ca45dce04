package com.android.app.ap.widget

import android.animation.ValueAnimator
import android.view.Window

/**
 * Feeds a running int animator into a dialog's window. Kind 1 (the dialogs' blur, API 31 and up)
 * sets the window's blur-behind radius to each value.
 */
class WindowAnimatorUpdateListener(
    private val window: Window,
    private val animator: ValueAnimator,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val attributes = window.attributes
        attributes.blurBehindRadius = animator.animatedValue as Int
        // Reassigning pushes the changed attributes to the window.
        window.attributes = attributes
    }
}
