package app.persistent

import com.google.android.gms.internal.measurement.CoroutineUtils

private const val MAX_SHIFT = 30
private const val LOG_MAX_BRANCHING_FACTOR = 5

/**
 * kotlinx.collections.immutable's hash-trie node (internal there) as the app's copy of PersistentHashMapBuilder and its
 * key iterator reach it. [buffer] holds the entries (key, value pairs) of the positions set in [bitmap], then the child
 * nodes of the positions set in [nodeMap], last position first; below the deepest level (shift over 30) a collision
 * node holds pairs only. A change gives a new node (the builder's ownership token is not used to edit in place) and
 * tells the builder its new size and the value replaced or removed.
 */
internal class TrieNode<out K, out V>(@JvmField val bitmap: Int, @JvmField val nodeMap: Int, @JvmField val buffer: Array<Any?>) {

    fun hasEntryAt(position: Int): Boolean = bitmap and position != 0

    private fun hasNodeAt(position: Int): Boolean = nodeMap and position != 0

    fun entryIndex(position: Int): Int = 2 * Integer.bitCount(bitmap and (position - 1))

    fun nodeIndex(position: Int): Int = buffer.size - 1 - Integer.bitCount(nodeMap and (position - 1))

    @Suppress("UNCHECKED_CAST")
    fun childAt(nodeIndex: Int): TrieNode<K, V> = buffer[nodeIndex] as TrieNode<K, V>

    @Suppress("UNCHECKED_CAST")
    private fun keyAt(i: Int): K = buffer[i] as K

    @Suppress("UNCHECKED_CAST")
    private fun valueAt(i: Int): V = buffer[i + 1] as V

    private fun collisionIndex(key: Any?): Int = (0 until buffer.size step 2).firstOrNull { buffer[it] == key } ?: -1

    private fun positionOf(hash: Int, shift: Int): Int = 1 shl CoroutineUtils.indexSegment(hash, shift)

    fun get(hash: Int, shift: Int, key: @UnsafeVariance K): V? {
        if (shift > MAX_SHIFT) return collisionIndex(key).takeIf { it >= 0 }?.let { valueAt(it) }
        val position = positionOf(hash, shift)
        if (hasEntryAt(position)) return entryIndex(position).takeIf { keyAt(it) == key }?.let { valueAt(it) }
        if (hasNodeAt(position)) return childAt(nodeIndex(position)).get(hash, shift + LOG_MAX_BRANCHING_FACTOR, key)
        return null
    }

    fun containsKey(hash: Int, shift: Int, key: @UnsafeVariance K): Boolean {
        if (shift > MAX_SHIFT) return collisionIndex(key) >= 0
        val position = positionOf(hash, shift)
        if (hasEntryAt(position)) return keyAt(entryIndex(position)) == key
        if (hasNodeAt(position)) return childAt(nodeIndex(position)).containsKey(hash, shift + LOG_MAX_BRANCHING_FACTOR, key)
        return false
    }

    fun put(
        hash: Int,
        key: @UnsafeVariance K,
        value: @UnsafeVariance V,
        shift: Int,
        mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>,
    ): TrieNode<K, V> {
        if (shift > MAX_SHIFT) {
            val i = collisionIndex(key)
            if (i >= 0) return replaceValue(i, value, mutator)
            mutator.setSize(mutator.size + 1)
            return TrieNode(0, 0, buffer.insertAt(buffer.size, key, value))
        }
        val position = positionOf(hash, shift)
        if (hasEntryAt(position)) {
            val i = entryIndex(position)
            val present = keyAt(i)
            if (present == key) return replaceValue(i, value, mutator)
            mutator.setSize(mutator.size + 1)
            // The two keys share this position: both move down into a new child.
            val child = makeNode(present.hashCode(), present, valueAt(i), hash, key, value, shift + LOG_MAX_BRANCHING_FACTOR)
            val rest = buffer.removeAt(i, 2)
            return TrieNode(bitmap xor position, nodeMap or position, rest.insertAt(rest.size - Integer.bitCount(nodeMap and (position - 1)), child))
        }
        if (hasNodeAt(position)) {
            val n = nodeIndex(position)
            val child = childAt(n)
            val newChild = child.put(hash, key, value, shift + LOG_MAX_BRANCHING_FACTOR, mutator)
            return if (newChild === child) this else TrieNode(bitmap, nodeMap, buffer.copyOf().also { it[n] = newChild })
        }
        mutator.setSize(mutator.size + 1)
        return TrieNode(bitmap or position, nodeMap, buffer.insertAt(entryIndex(position), key, value))
    }

    /** Puts every entry of [other] into this trie, counting in [intersection] the keys that both hold. */
    fun putAll(
        other: TrieNode<@UnsafeVariance K, @UnsafeVariance V>,
        shift: Int,
        intersection: SizeChange,
        mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>,
    ): TrieNode<K, V> {
        var result: TrieNode<K, V> = this
        other.forEach { key, value ->
            if (result.containsKey(key.hashCode(), shift, key)) intersection.count++
            result = result.put(key.hashCode(), key, value, shift, mutator)
        }
        return result
    }

    fun remove(hash: Int, key: @UnsafeVariance K, shift: Int, mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? =
        removeWhere(hash, key, shift, mutator) { true }

    fun removeEntry(
        hash: Int,
        key: @UnsafeVariance K,
        value: @UnsafeVariance V,
        shift: Int,
        mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>,
    ): TrieNode<K, V>? = removeWhere(hash, key, shift, mutator) { it == value }

    /** Removes the entry of [key] when [matches] takes its value; null when the node is left empty. */
    internal fun removeWhere(
        hash: Int,
        key: @UnsafeVariance K,
        shift: Int,
        mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>,
        matches: (V) -> Boolean,
    ): TrieNode<K, V>? {
        val position = if (shift > MAX_SHIFT) 0 else positionOf(hash, shift)
        if (shift > MAX_SHIFT || hasEntryAt(position)) {
            val i = if (shift > MAX_SHIFT) collisionIndex(key) else entryIndex(position)
            if (i < 0 || keyAt(i) != key || !matches(valueAt(i))) return this
            mutator.replacedValue = valueAt(i)
            mutator.setSize(mutator.size - 1)
            return if (buffer.size == 2) null else TrieNode(bitmap xor position, nodeMap, buffer.removeAt(i, 2))
        }
        if (!hasNodeAt(position)) return this
        val n = nodeIndex(position)
        val child = childAt(n)
        val newChild = child.removeWhere(hash, key, shift + LOG_MAX_BRANCHING_FACTOR, mutator, matches)
        return when {
            newChild === child -> this
            newChild == null -> if (buffer.size == 1) null else TrieNode(bitmap, nodeMap xor position, buffer.removeAt(n, 1))
            else -> TrieNode(bitmap, nodeMap, buffer.copyOf().also { it[n] = newChild })
        }
    }

    /** Every entry of the trie, in trie order. */
    fun forEach(action: (K, V) -> Unit) {
        val entryEnd = if (bitmap == 0 && nodeMap == 0) buffer.size else 2 * Integer.bitCount(bitmap)
        for (i in 0 until entryEnd step 2) action(keyAt(i), valueAt(i))
        for (n in entryEnd until buffer.size) childAt(n).forEach(action)
    }

    private fun replaceValue(i: Int, value: @UnsafeVariance V, mutator: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> {
        mutator.replacedValue = valueAt(i)
        if (valueAt(i) === value) return this
        return TrieNode(bitmap, nodeMap, buffer.copyOf().also { it[i + 1] = value })
    }

    companion object {
        @JvmField
        val EMPTY: TrieNode<Nothing, Nothing> = TrieNode(0, 0, arrayOf())

        private fun <K, V> makeNode(hash1: Int, key1: K, value1: V, hash2: Int, key2: K, value2: V, shift: Int): TrieNode<K, V> {
            if (shift > MAX_SHIFT) return TrieNode(0, 0, arrayOf(key1, value1, key2, value2))
            val segment1 = CoroutineUtils.indexSegment(hash1, shift)
            val segment2 = CoroutineUtils.indexSegment(hash2, shift)
            if (segment1 == segment2) {
                return TrieNode(0, 1 shl segment1, arrayOf(makeNode(hash1, key1, value1, hash2, key2, value2, shift + LOG_MAX_BRANCHING_FACTOR)))
            }
            val pairs: Array<Any?> = if (segment1 < segment2) arrayOf(key1, value1, key2, value2) else arrayOf(key2, value2, key1, value1)
            return TrieNode((1 shl segment1) or (1 shl segment2), 0, pairs)
        }

        private fun Array<Any?>.insertAt(index: Int, vararg elements: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(size + elements.size)
            System.arraycopy(this, 0, result, 0, index)
            System.arraycopy(elements, 0, result, index, elements.size)
            System.arraycopy(this, index, result, index + elements.size, size - index)
            return result
        }

        private fun Array<Any?>.removeAt(index: Int, count: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>(size - count)
            System.arraycopy(this, 0, result, 0, index)
            System.arraycopy(this, index + count, result, index, size - index - count)
            return result
        }
    }
}

/** kotlinx.collections.immutable's DeltaCounter: the count of keys that a putAll found on both sides. */
internal class SizeChange {
    @JvmField
    var count: Int = 0
}

/** kotlinx.collections.immutable's MutabilityOwnership: marks the nodes that one builder may edit. */
internal class OwnershipToken

/**
 * kotlinx.collections.immutable's PersistentHashMap (internal there) as the app's copy of its builder reads it: a hash
 * trie [root] holding [size] entries.
 */
internal class PersistentHashMap<K, V>(@JvmField val root: TrieNode<K, V>, override val size: Int) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>>
        get() = LinkedHashMap<K, V>().also { map -> root.forEach { key, value -> map[key] = value } }.entries

    override fun get(key: K): V? = root.get(key.hashCode(), 0, key)

    override fun containsKey(key: K): Boolean = root.containsKey(key.hashCode(), 0, key)
}
