/**
 * Glide's first-frame waiter as DispatchTask kind 25 ends it (package-private in Glide): the draw listener of a view and
 * the owner it marks done, with the owner's pending entries.
 */
package app.ads

import android.view.View
import android.view.ViewTreeObserver

open class DrawListener(@JvmField val view: View, @JvmField val owner: Owner) : ViewTreeObserver.OnDrawListener {
    override fun onDraw() {}

    class Owner {
        @JvmField var flag = false
        @JvmField val pending: MutableCollection<Any?> = HashSet()
    }
}
