/*
 * Mutable map over a hash trie, seeded with the root and size of a PersistentHashMap and turned
 * back into one by build. Each mutation hashes the key and calls a TrieNode operation with the
 * builder itself. The builder carries the results back: the displaced value through replacedValue,
 * and size changes through setSize, which also bumps modCount for fail-fast iterators.
 */
package app.persistent

internal abstract class PersistentHashMapBuilder<K, V>(
    map: PersistentHashMap<K, V>
) : AbstractMutableMap<K, V>() {
    /**
     * Reset before each put or remove and read afterwards; it stays null when the key was absent.
     */
    internal var replacedValue: Any? = null
    internal var modCount: Int = 0
    final override var size: Int = 0
        private set

    internal var ownership = OwnershipToken()
    internal var root: TrieNode<K, V> = TrieNode.EMPTY

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapView(0, this)

    final override val keys: MutableSet<K>
        get() = MapView(1, this)

    final override val values: MutableCollection<V>
        get() = ValuesView(this)

    init {
        this.root = map.root
        this.size = map.size
    }

    final override fun put(key: K, value: V): V? {
        this.replacedValue = null
        var newRoot = root
        // K is unbounded, so this resolves to the nullable hashCode extension and a null key
        // hashes to 0.
        val keyHash = key.hashCode()
        root = newRoot.put(keyHash, key, value, 0, this)
        return replacedValue as V?
    }

    final override fun putAll(from: Map<out K, V>) {
        // Fast path: another trie map, or a builder frozen with build, is merged node by node; any
        // other Map falls back to entry-wise puts.
        var persistent = from as? PersistentHashMap<K, V>
        if (persistent == null) {
            persistent = (from as? PersistentHashMapBuilder<K, V>)?.build()
        }
        if (persistent == null) {
            super.putAll(from)
            return
        }
        val changeCount = SizeChange()
        changeCount.count = 0
        val currentSize = size
        var newRoot = root
        val otherRoot = persistent.root
        root = newRoot.putAll(otherRoot, 0, changeCount, this)
        // changeCount ends up as the number of keys both maps share, e.g. merging 4 keys into 3
        // with 2 overlapping gives 3 + 4 - 2 = 5.
        val newSize = (currentSize + persistent.size) - changeCount.count
        // Skipping setSize when nothing was added leaves modCount unchanged.
        if (currentSize != newSize) {
            setSize(newSize)
        }
    }

    override fun remove(key: K): V? {
        this.replacedValue = null
        var newRoot = root
        val keyHash = key.hashCode()
        val result = newRoot.remove(keyHash, key, 0, this)
        val newTree = result
        var trieNode = newTree
        // A node operation may return null once the trie is emptied; root is kept non-null by
        // falling back to EMPTY.
        if (newTree == null) {
            trieNode = TrieNode.EMPTY
        }
        root = trieNode
        return replacedValue as V?
    }

    final override fun remove(key: K, value: V): Boolean {
        val currentSize = size
        var newRoot = root
        val keyHash = key.hashCode()
        val result = newRoot.removeEntry(keyHash, key, value, 0, this)
        val newTree = result
        var trieNode = newTree
        if (newTree == null) {
            trieNode = TrieNode.EMPTY
        }
        root = trieNode
        // True exactly when the node operation changed size through setSize.
        return currentSize != size
    }

    final override fun clear() {
        root = TrieNode.EMPTY
        setSize(0)
    }

    override fun get(key: K): V? {
        var newRoot = root
        val keyHash = key.hashCode()
        return newRoot.get(keyHash, 0, key) as V?
    }

    override fun containsKey(key: K): Boolean {
        var newRoot = root
        val keyHash = key.hashCode()
        return newRoot.containsKey(keyHash, 0, key)
    }

    /**
     * size has a private setter, so every change after construction passes through here and
     * modCount counts each one.
     */
    internal fun setSize(value: Int) {
        this.size = value
        this.modCount++
    }

    abstract fun build(): PersistentHashMap<K, V>
}
