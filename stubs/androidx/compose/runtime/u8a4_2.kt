package androidx.compose.runtime

/** Obfuscated State: the real State interface under the app's name. */
interface u8a4_2<T> : State<T> {
    companion object {
        /** A real State handed to code that expects the obfuscated type. */
        @JvmStatic fun <T> wrap(state: State<T>): u8a4_2<T> =
            @Suppress("UNCHECKED_CAST") when (state) {
                is u8a4_2<*> -> state as u8a4_2<T>
                is MutableState<T> -> u869_2(state)
                else -> StateBridge(state)
            }
    }
}

/** A real State seen as u8a4_2; equal when the real states are the same object. */
class StateBridge<T>(@JvmField val real: State<T>) : u8a4_2<T> {
    override val value: T get() = real.value
    override fun equals(other: Any?) = other is StateBridge<*> && other.real === real
    override fun hashCode() = System.identityHashCode(real)
}
