package app.persistent

/** The frame of one trie level in a [TrieIterator] (kotlinx.collections.immutable's TrieNodeBaseIterator): the node's buffer and the slot reached. */
internal class IteratorPathFrame<K, V> {
    @JvmField
    var buffer: Array<Any?> = TrieNode.EMPTY.buffer

    @JvmField
    var index: Int = 0

    private var dataSize = 0

    @Suppress("UNCHECKED_CAST")
    val keys: Array<K>
        get() = buffer as Array<K>

    fun setup(buffer: Array<Any?>, dataSize: Int, index: Int) {
        this.buffer = buffer
        this.dataSize = dataSize
        this.index = index
    }

    fun hasNextKey(): Boolean = index < dataSize

    fun hasNextNode(): Boolean = index in dataSize until buffer.size

    @Suppress("UNCHECKED_CAST")
    fun currentNode(): TrieNode<K, V> = buffer[index] as TrieNode<K, V>

    fun nextKey(): K = keys[index].also { index += 2 }
}

/**
 * kotlinx.collections.immutable's base iterator over the keys of a hash trie: [path] holds a frame per level, [index]
 * the level of the next key.
 */
internal abstract class TrieIterator<K, V>(root: TrieNode<K, V>, @JvmField protected val path: Array<out IteratorPathFrame<K, V>>) :
    MutableIterator<K> {

    protected var index: Int = 0

    protected var hasNext: Boolean = true

    init {
        path[0].setup(root.buffer, 2 * Integer.bitCount(root.bitmap), 0)
        ensureNextEntryIsReady()
    }

    override fun hasNext(): Boolean = hasNext

    override fun next(): K {
        if (!hasNext) throw NoSuchElementException()
        val key = path[index].nextKey()
        ensureNextEntryIsReady()
        return key
    }

    /** The level at or below [level] that has a key next, descending into child nodes; -1 when there is none. */
    private fun moveToNextNodeWithData(level: Int): Int {
        val frame = path[level]
        if (frame.hasNextKey()) return level
        if (!frame.hasNextNode()) return -1
        val node = frame.currentNode()
        // The level below the deepest one holds collision nodes: pairs only.
        val dataSize = if (level == path.size - 2) node.buffer.size else 2 * Integer.bitCount(node.bitmap)
        path[level + 1].setup(node.buffer, dataSize, 0)
        return moveToNextNodeWithData(level + 1)
    }

    private fun ensureNextEntryIsReady() {
        if (path[index].hasNextKey()) return
        for (level in index downTo 0) {
            var found = moveToNextNodeWithData(level)
            if (found == -1 && path[level].hasNextNode()) {
                path[level].index++
                found = moveToNextNodeWithData(level)
            }
            if (found != -1) {
                index = found
                return
            }
            if (level > 0) path[level - 1].index++
            path[level].setup(TrieNode.EMPTY.buffer, 0, 0)
        }
        hasNext = false
    }
}
