/** A holder that DispatchTask kind 12 gives a new value to, then tells which field changed. */
package items

abstract class ItemHolder(@JvmField val field: Int) {
    @JvmField var value: Any? = null

    abstract fun notify(field: Int, value: Any?)
}
