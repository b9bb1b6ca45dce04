package history

import undo.TextUndoOperation

/**
 * Compose foundation's text-field undo recorder and change tracker (internal there) under the one name that the
 * merged kotlin/reflect/u787_2.kt gives both: [changes] holds the tracked edits (a MutableVector of changes),
 * [record] keeps each undo operation, newest last.
 */
class ChangeRecorder(@JvmField val changes: Any? = null) {
    @JvmField
    val operations: MutableList<TextUndoOperation> = ArrayList()

    fun record(operation: TextUndoOperation) {
        operations.add(operation)
    }
}
