/** The observable value that DispatchTask kind 12 copies into each holder. */
package sources

open class ItemSource(@JvmField var value: Any?)
