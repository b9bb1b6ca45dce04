/*
 * Handles back presses for the app list screen and stops at the first case that applies: an open
 * popup, then a focused title field, then the sheet itself. If the label position is not "center",
 * the bottom sheet is hidden, or the activity is finished when the sheet is already hidden. In the
 * "center" position a 200 ms reverse animation starts from the paused progress of the activity's
 * fade and slide animators. That animation is stored on the activity, so a press made while it
 * runs does nothing.
 */
package com.android.app.ap.widget

import android.animation.ValueAnimator
import com.android.app.ap.h.ui.utils.LaunchUtils as ResourceUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Ref
import app.settings.shortcut.WidgetStore

class AppListBackCallback(
    val activity: AppListActivity,
    val behavior: BottomSheetBehavior<*>
) : androidx.activity.OnBackPressedCallback(true) {

    // Back press: closes the popup, commits an edited title, or hides the sheet
    override fun handleOnBackPressed() {
        if (activity.popup?.isShowing == true) {
            activity.popup?.dismiss()
            return
        }
        
        val editText = activity.binding.title
        if (editText.hasFocus()) {
            ResourceUtils.clearViewFocus(editText)
            val newText = editText.text.toString().trim()
            // Saves and broadcasts only a non-blank value that differs from the stored text after
            // trimming, so typing "  Home " over "Home" changes nothing.
            if (editText.text.isNotBlank() && newText != activity.config.text) {
                val config = activity.config
                config.text = newText
                WidgetStore.saveConfig(activity.appWidgetId, config)
                Utils.broadcastWidgetUpdate(editText.context)
            }
            return
        }

        if (WidgetStore.labelPosition != "center") {
            if (behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                // Dragging is turned off before the sheet hides, and reaching STATE_HIDDEN makes
                // the sheet callback finish the activity.
                behavior.isDraggable = false
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            } else {
                activity.finish()
            }
            return
        }

        val slideAnimator = activity.slideAnimator
        val fadeAnimator = activity.fadeAnimator
        if (activity.animator?.isRunning == true) {
            return
        }
        val animator = ValueAnimator.ofFloat(1f, 0f)
        val progressHolder = Ref.FloatRef()
        // A running fade is paused and its current value, say 0.6, seeds the new animation; with
        // no running fade the seed is 1.
        val prevFadeProgress = fadeAnimator.takeIf { it.isRunning }
            ?.let { it.pause(); it.animatedValue as Float } ?: 1f
        progressHolder.element = prevFadeProgress

        val prevSlideProgress = Ref.FloatRef()
        prevSlideProgress.element = if (slideAnimator.isRunning) {
            slideAnimator.pause()
            slideAnimator.animatedValue as Float
        } else {
            1f
        }

        animator.addUpdateListener(ProgressAnimationListener(progressHolder, prevSlideProgress, activity))
        animator.addListener(AppListAnimatorListener(activity))
        animator.duration = 200

        activity.animator = animator
        animator.start()
    }
}
