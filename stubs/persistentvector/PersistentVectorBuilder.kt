package persistentvector

import kotlinx.collections.immutable.PersistentList

/** kotlinx.collections.immutable's PersistentVectorBuilder (internal there): a real list builder whose build gives a [PersistentVector]. */
class PersistentVectorBuilder<E>(private val real: PersistentList.Builder<E>) : PersistentList.Builder<E> by real {
    @Suppress("UNCHECKED_CAST")
    override fun build(): AbstractPersistentList<E> = PersistentVector((real.build() as List<Any?>).toTypedArray() as Array<E>)
}
