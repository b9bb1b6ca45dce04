package androidx.compose.ui.contentcapture

import android.view.View
import android.widget.HorizontalScrollView

/**
 * Obfuscated R8-merged Runnable class (app lambdas under a ui.contentcapture name), selected by
 * kind. Kind 4 (posted by ConfigContentFragment.selectFolderType with the selected tile and its
 * strip) scrolls the strip to the tile.
 */
class u529_2(@JvmField val target: View, @JvmField val kind: Int, @JvmField val other: Any?) : Runnable {
    override fun run() {
        when (kind) {
            4 -> (other as HorizontalScrollView).smoothScrollTo(target.left, 0)
        }
    }
}
