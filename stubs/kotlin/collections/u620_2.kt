/** Obfuscated kotlin.collections.ArrayDeque (a back-stack entry list): hands on to a real kotlin.collections.ArrayDeque. */
package kotlin.collections

class u620_2<E>(val real: ArrayDeque<E> = ArrayDeque()) : AbstractMutableList<E>() {
    override val size: Int get() = real.size
    override fun get(index: Int): E = real[index]
    override fun set(index: Int, element: E): E = real.set(index, element)
    override fun add(index: Int, element: E) = real.add(index, element)
    override fun removeAt(index: Int): E = real.removeAt(index)
}
