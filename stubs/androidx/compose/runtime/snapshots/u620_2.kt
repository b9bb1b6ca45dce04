package androidx.compose.runtime.snapshots

/** Obfuscated SnapshotStateList: a real SnapshotStateList under the app's name (reads and writes go to it). */
class u620_2<T>(@JvmField val real: SnapshotStateList<T> = SnapshotStateList()) : MutableList<T> by real, RandomAccess {
    /** getReadable(): the current record; the app reads only its list (ԩ). */
    fun `ԯ`(): Record<T> = Record(real.toList())

    /** Obfuscated StateListStateRecord: ԩ = list, the current immutable contents. */
    class Record<T>(@JvmField val `ԩ`: List<T>)

    override fun equals(other: Any?) = other is u620_2<*> && other.real === real
    override fun hashCode() = System.identityHashCode(real)
    override fun toString() = real.toString()
}
