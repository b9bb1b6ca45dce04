package androidx.compose.runtime

/**
 * Obfuscated ParcelableSnapshotMutableState (what mutableStateOf returns): hands every read and
 * write on to a real snapshot MutableState, so Compose observes them as usual.
 */
class u869_2<T>(@JvmField val real: MutableState<T>) : u7ff_2<T> {
    override var value: T
        get() = real.value
        set(v) { real.value = v }
    override fun component1(): T = real.component1()
    override fun component2(): (T) -> Unit = real.component2()
    override fun equals(other: Any?) = other is u869_2<*> && other.real === real
    override fun hashCode() = System.identityHashCode(real)
    override fun toString() = "u869_2($real)"
}
