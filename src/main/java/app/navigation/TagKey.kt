/*
 * Wraps a string in a value class; toString returns it unchanged.
 */
package app.navigation

@JvmInline
internal value class TagKey(val T: String) {

    override fun toString(): String {
        return T
    }
}
