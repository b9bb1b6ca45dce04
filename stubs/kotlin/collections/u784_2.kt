/** Obfuscated kotlin.collections collectionSizeOrDefault: hands on to the real Collection.size or the default. */
package kotlin.collections

object u784_2 {
    // The stdlib's own collectionSizeOrDefault is internal; this is its public-API equivalent.
    @JvmStatic
    fun <T> `ޱ`(iterable: Iterable<T>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
