package persistentvector

import kotlinx.collections.immutable.PersistentList

/**
 * kotlinx.collections.immutable's AbstractPersistentList (internal there) under the package that the merged
 * kotlin/reflect/u787_2.kt names: a persistent list that hands every operation on to a real one.
 */
abstract class AbstractPersistentList<E>(protected val real: PersistentList<E>) : PersistentList<E> by real {
    override fun equals(other: Any?): Boolean = real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
