/*
 * Passes bottom sheet events to the activity: each slide offset goes with the points array to
 * U.findNearestPoint, and the y of the returned point goes to the activity's applyDim for its
 * window. Reaching the hidden state finishes the activity.
 */
package com.android.app.ap.widget

import android.graphics.PointF
import android.view.View
import com.android.app.ap.h.ui.utils.U
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback as ShortcutItemCallback

class AppListSheetCallback(
    val activity: AppListActivity,
    val points: Array<PointF>
) : ShortcutItemCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        val point = U.findNearestPoint(points, slideOffset)
        activity.applyDim(activity.window, point.y)
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            activity.finish()
        }
    }
}
