/*
 * Relays each animation frame to an AppListActivity: kind 0 scales the Float value by
 * WidgetStore.dimRange into a window dim, and any other kind drives enter progress.
 */
package com.android.app.ap.widget

import android.animation.ValueAnimator
import app.settings.shortcut.WidgetStore

class ActivityAnimationListener(private val activity: AppListActivity, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) { when (kind) { 0 -> { val p1 = animation.animatedValue as Float; activity.applyDim(activity.window, p1 * WidgetStore.dimRange); Unit }
 else -> activity.applyEnterProgress(animation.animatedValue as Float) } }
}
