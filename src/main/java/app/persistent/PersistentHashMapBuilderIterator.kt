/*
 * Key iterator over a PersistentHashMapBuilder that walks the builder's trie through the stack of
 * path frames inherited from TrieIterator, and supports remove. next fails fast when the builder's
 * modCount differs from the value captured at creation or at the last removal, and it records the
 * key it returns. remove deletes that key from the builder. If iteration is not finished, it then
 * re-descends the new trie by hash to put the path back on the key that was due next.
 */
package app.persistent

import com.google.android.gms.internal.measurement.CoroutineUtils
import java.util.ConcurrentModificationException
import java.util.NoSuchElementException

internal open class PersistentHashMapBuilderIterator<K, V>(
    private val map: PersistentHashMapBuilder<K, V>,
    path: Array<out IteratorPathFrame<K, V>>
) : TrieIterator<K, V>(map.root, path) {

    private var lastKey: K? = null
    private var canRemove: Boolean = false
    private var expectedModCount: Int = map.modCount

    final override fun next(): K {
        // Any builder mutation not made through this iterator's remove changes modCount and aborts
        // iteration here.
        if (map.modCount != expectedModCount) {
            throw java.util.ConcurrentModificationException()
        }
        if (!hasNext) {
            throw NoSuchElementException()
        }
        // The key is read from the current frame before super.next advances it.
        val currentStackFrame = this.path[index]
        val key = currentStackFrame.keys[currentStackFrame.index]
        lastKey = key
        canRemove = true
        return super.next()
    }

    final override fun remove() {
        if (!canRemove) {
            throw IllegalStateException()
        }
        // The upcoming key is captured before removal because removal can reshape the trie and
        // leave the frames stale.
        if (hasNext) {
            val currentStackFrame = this.path[index]
            val flag = currentStackFrame.keys[currentStackFrame.index]
            map.remove(lastKey as K)
            // Rebuild the path so iteration continues at the same key after the removal
            removeKeyFromTrie(flag.hashCode(), map.root, flag, 0)
        } else {
            map.remove(lastKey as K)
        }
        lastKey = null
        canRemove = false
        // Resync so this iterator's own removal does not trip the modification check.
        expectedModCount = map.modCount
    }

    /**
     * Descends from node toward key using its hash other, one level per call; bits is the depth
     * and bits*5 the hash shift.
     */
    private fun removeKeyFromTrie(other: Int, node: TrieNode<K, V>, key: Any?, bits: Int) {
        val i = bits * 5
        // Once the shift passes 30 (depth 7 gives 35), the hash is no longer used: the buffer is
        // scanned in steps of 2 until the key is found, and the loop expects the key to be
        // present.
        if (bits * 5 > 30) {
            this.path[bits].setup(node.buffer, node.buffer.size, 0)
            while (true) {
                val currentStackFrame2 = this.path[bits]
                val currentKey = currentStackFrame2.keys[currentStackFrame2.index]
                if (currentKey == key) {
                    break
                }
                val currentStackFrame3 = this.path[bits]
                currentStackFrame3.index = currentStackFrame3.index + 2
            }
            index = bits
            return
        }
        val bitpos = 1 shl CoroutineUtils.indexSegment(other, i)
        // The key sits directly in this node, so the frame spans bitCount(bitmap)*2 slots, starts
        // at the entry's index, and this depth becomes current.
        if (node.hasEntryAt(bitpos)) {
            val entryIndex = node.entryIndex(bitpos)
            this.path[bits].setup(node.buffer, Integer.bitCount(node.bitmap) * 2, entryIndex)
            index = bits
            return
        }
        // Otherwise the key lies in a child: this frame is parked at the child's index and the
        // search continues one level deeper.
        val nodeIndex = node.nodeIndex(bitpos)
        val childAt = node.childAt(nodeIndex)
        this.path[bits].setup(node.buffer, Integer.bitCount(node.bitmap) * 2, nodeIndex)
        removeKeyFromTrie(other, childAt, key, bits + 1)
    }
}
