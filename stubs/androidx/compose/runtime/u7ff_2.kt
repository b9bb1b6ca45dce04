package androidx.compose.runtime

/** Obfuscated MutableState: the real MutableState interface under the app's name. */
interface u7ff_2<T> : MutableState<T>, u8a4_2<T> {
    companion object {
        /** A real MutableState handed to code that expects the obfuscated type. */
        @JvmStatic fun <T> wrap(state: MutableState<T>): u7ff_2<T> =
            @Suppress("UNCHECKED_CAST") if (state is u7ff_2<*>) state as u7ff_2<T> else u869_2(state)
    }
}
