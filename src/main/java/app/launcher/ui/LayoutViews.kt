/*
 * Groups an image view, its frame parent and a selected flag.
 */
package app.launcher.ui

import android.widget.FrameLayout
import android.widget.ImageView

class LayoutViews(
    val view: ImageView,
    val parent: FrameLayout,
    val selected: Boolean
)
