/*
 * Configures a bottom sheet dialog when it is shown: it dims the window, adds blur and dim flags
 * and an animation on newer Android releases, sizes the sheet to most of the screen height and
 * opens it fully expanded. The fragment is used only for its context when reading the display
 * height.
 */
package com.android.app.ap.ui.compose

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.android.app.ap.widget.BlurAnimationListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import pub.hanks.appfolderwidgeu.R

/** BottomSheet setOnShowListener: blur/dim, sheet height, expanded. */
class BottomSheetShowListener(
    private val dialog: BottomSheetDialog,
    private val fragment: PickConfigBottomSheetFragment
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        dialog.window?.let { window ->
            window.attributes.dimAmount = 0.7f
            // Assigning the attributes back is what makes the window apply the changed dimAmount.
            window.attributes = window.attributes
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= Build.VERSION_CODES.S) {
                window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13 and up animate from 0 to 80 over 140 ms through
                    // BlurAnimationListener, which also receives the window and the animator.
                    val animator = ValueAnimator.ofInt(0, 80)
                    animator.duration = 140
                    animator.addUpdateListener(BlurAnimationListener(window, animator, 0))
                    animator.start()
                } else {
                    androidx.core.view.u52b_2.ދ(window.attributes)
                }
            }
        }
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        // The sheet height is 90% of the display height, truncated: a 2400 px display gives 2160
        // px.
        bottomSheet?.layoutParams?.height = (fragment.requireContext().resources.displayMetrics.heightPixels * 0.9).toInt()
        (bottomSheet?.parent as? View)?.background = ColorDrawable(Color.TRANSPARENT)
        val behavior = dialog.behavior
        behavior.isDraggable = true
        behavior.skipCollapsed = true
        behavior.isHideable = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
