package listener

import android.view.View
import android.view.ViewTreeObserver

/**
 * Once the preview's circle folder body ([root], kind 4) is laid out, keeps it square (the
 * smaller side), so the circle background and the items around the centre stay round; it then
 * stops listening.
 */
class AppViewModel(val root: View, val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val width = root.width
        val height = root.height
        if (width <= 0 || height <= 0) return
        root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val side = minOf(width, height)
        val params = root.layoutParams
        params.width = side
        params.height = side
        root.layoutParams = params
    }
}
