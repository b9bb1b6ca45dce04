package popup

/**
 * Holder for a pop-up being placed: the view it points at and its content (a TriangleTipsView).
 * DispatchTask kind 15 reads both to position the tip.
 */
class PopupState(val kind: Int, val flag: Boolean) {
    var anchor: Any? = null
    var popup: Any? = null

    /** As EventBus's queue of pending posts (DispatchTask kind 24 takes the next one; null when none is left). */
    val posts = java.util.concurrent.ConcurrentLinkedQueue<Any>()

    fun pendingPost(): Any? = posts.poll()
}
