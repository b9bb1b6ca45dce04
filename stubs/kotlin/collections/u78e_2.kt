/** Obfuscated kotlin.collections.MapsKt: hands on to the real stdlib emptyMap and mapOf. */
package kotlin.collections

object u78e_2 {
    @JvmStatic
    fun <K, V> `ފ`(): Map<K, V> = emptyMap()

    @JvmStatic
    fun <K, V> `ގ`(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}
