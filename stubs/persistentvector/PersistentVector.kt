package persistentvector

import kotlinx.collections.immutable.persistentListOf

/**
 * kotlinx.collections.immutable's small persistent vector (internal there): the elements of [buffer], held by a real
 * persistent list.
 */
class PersistentVector<E>(@JvmField val buffer: Array<E>) : AbstractPersistentList<E>(persistentListOf<E>().addAll(buffer.asList())) {

    override fun builder(): PersistentVectorBuilder<E> = PersistentVectorBuilder(real.builder())

    companion object {
        @JvmField
        val EMPTY: PersistentVector<Any?> = PersistentVector(arrayOf<Any?>())
    }
}
