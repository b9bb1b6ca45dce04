/** Obfuscated kotlin.collections.ArraysKt: ࡳ hands on to the real stdlib Array.indexOf. */
package kotlin.collections

object u780_2 {
    @JvmStatic
    fun <T> `ࡳ`(element: T, array: Array<out T>): Int = array.indexOf(element)
}
