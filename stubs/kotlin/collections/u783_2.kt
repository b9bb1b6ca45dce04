/** Obfuscated kotlin.collections.CollectionsKt: hands on to the real stdlib first, indexOf, sorted, toCharArray, toList and toSet. */
package kotlin.collections

object u783_2 {
    @JvmStatic
    fun <T> `ࡨ`(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> `ࡱ`(element: T, iterable: Iterable<T>): Int = iterable.indexOf(element)

    @JvmStatic
    fun <T : Comparable<T>> `ࡾ`(iterable: Iterable<T>): List<T> = iterable.sorted()

    @JvmStatic
    fun `ࢂ`(chars: Collection<Char>): CharArray = chars.toCharArray()

    @JvmStatic
    fun <T> `ࢆ`(iterable: Iterable<T>): List<T> = iterable.toList()

    @JvmStatic
    fun <T> `ࢋ`(iterable: Iterable<T>): Set<T> = iterable.toSet()
}
