package androidx.core.view

import android.util.TypedValue
import android.view.WindowManager
import android.widget.RemoteViews
import pub.hanks.appfolderwidgeu.R

/**
 * Obfuscated R8 API outlines (API 31): ދ and ރ hand on to WindowManager.LayoutParams.setBlurBehindRadius,
 * ކ to RemoteViews.setViewLayoutHeight on the grid item's parentLayout (height in dp).
 */
object u52b_2 {
    /** Blur radius the dialogs reach (their API 33 animators run 0 to 80). */
    private const val BLUR_RADIUS = 80

    @JvmStatic
    fun `ދ`(attributes: WindowManager.LayoutParams) {
        attributes.blurBehindRadius = BLUR_RADIUS
    }

    @JvmStatic
    fun `ރ`(attributes: WindowManager.LayoutParams) {
        attributes.blurBehindRadius = BLUR_RADIUS
    }

    @JvmStatic
    fun `ކ`(views: RemoteViews, heightDp: Int) {
        views.setViewLayoutHeight(R.id.parentLayout, heightDp.toFloat(), TypedValue.COMPLEX_UNIT_DIP)
    }
}
