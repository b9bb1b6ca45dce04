/*
 * Drives a window's blur-behind radius from a ValueAnimator, frame by frame, and stops the
 * animator once the window's decor view is detached.
 */
package com.android.app.ap.widget

import android.animation.ValueAnimator
import android.view.Window

class BlurAnimationListener(
    val window: Window,
    val animator: ValueAnimator,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // Once the decor view is detached, the animator is cancelled, so no more radius
                // updates are pushed to this window.
                if (!window.decorView.isAttachedToWindow) {
                    animator.cancel()
                } else {
                    // The animator must produce Int values, or this cast throws.
                    val progress = animation.animatedValue as Int
                    window.attributes.setBlurBehindRadius(progress)
                    // Assigning the attributes back makes the window apply the new blur radius.
                    window.attributes = window.attributes
                }
            }

            else -> {
                if (!window.decorView.isAttachedToWindow) {
                    animator.cancel()
                } else {
                    val progress = animation.animatedValue as Int
                    window.attributes.setBlurBehindRadius(progress)
                    window.attributes = window.attributes
                }
            }
        }
    }
}
