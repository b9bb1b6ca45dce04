package app.persistent

/** The frames of a key iterator over a builder's trie: one per level, the collision level included. */
private fun <K, V> keyIterator(builder: PersistentHashMapBuilder<K, V>) =
    PersistentHashMapBuilderIterator(builder, Array(8) { IteratorPathFrame<K, V>() })

/**
 * kotlinx.collections.immutable's builder views (PersistentHashMapBuilderEntries and PersistentHashMapBuilderKeys
 * under one name): [kind] 0 gives the builder's entries, 1 its keys; removing through the view or its iterator
 * removes from the builder.
 */
internal class MapView<E, K, V>(private val kind: Int, private val builder: PersistentHashMapBuilder<K, V>) : AbstractMutableSet<E>() {
    override val size: Int
        get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> {
        val keys = keyIterator(builder)
        if (kind == 1) return keys as MutableIterator<E>
        return object : MutableIterator<E> {
            override fun hasNext(): Boolean = keys.hasNext()

            override fun next(): E {
                val key = keys.next()
                return object : MutableMap.MutableEntry<K, V> {
                    override val key: K = key
                    override val value: V get() = builder[key] as V
                    override fun setValue(newValue: V): V = builder.put(key, newValue) as V
                } as E
            }

            override fun remove() = keys.remove()
        }
    }
}

/** kotlinx.collections.immutable's PersistentHashMapBuilderValues: the builder's values, removable through the iterator. */
internal class ValuesView<K, V>(private val builder: PersistentHashMapBuilder<K, V>) : AbstractMutableCollection<V>() {
    override val size: Int
        get() = builder.size

    override fun add(element: V): Boolean = throw UnsupportedOperationException()

    override fun iterator(): MutableIterator<V> {
        val keys = keyIterator(builder)
        return object : MutableIterator<V> {
            override fun hasNext(): Boolean = keys.hasNext()

            @Suppress("UNCHECKED_CAST")
            override fun next(): V = builder[keys.next()] as V

            override fun remove() = keys.remove()
        }
    }
}
