/** A resource that DispatchTask kind 13 releases once the action run with it ends (Glide's Resource role). */
package app.adapters2

fun interface Releasable {
    fun release()
}
