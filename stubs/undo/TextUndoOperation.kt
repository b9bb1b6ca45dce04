package undo

/**
 * Compose foundation's TextUndoOperation (internal there): one undoable text edit, the text before and after at
 * [index] and the selections around it. The last constructor argument is the defaults mask of the lowered call: bit 5
 * takes the current time for [timeInMillis].
 */
class TextUndoOperation(
    @JvmField val index: Int,
    @JvmField val preText: String,
    @JvmField val postText: String,
    @JvmField val preSelection: Long,
    @JvmField val postSelection: Long,
    timeInMillis: Long,
    @JvmField val canMerge: Boolean,
    defaults: Int,
) {
    @JvmField
    val timeInMillis: Long = if (defaults and 32 != 0) System.currentTimeMillis() else timeInMillis
}
