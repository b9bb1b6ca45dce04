package androidx.compose.runtime

import androidx.compose.runtime.internal.u37f_2
import bridge.Composables
import kotlinx.coroutines.flow.StateFlow

/**
 * Obfuscated runtime top-level functions that R8 merged into one class (RecomposeScopeImplKt,
 * Updater, SnapshotStateKt, EffectsKt, CompositionLocalKt): hands each on to the real one.
 * Kotlin, because Ԩ is called as a @Composable with a named `content` argument.
 */
object u528_2 {
    /** updateChangedFlags(flags). */
    @JvmStatic fun `ސ`(flags: Int): Int = Composables.updateChangedFlags(flags)

    /** Updater(composer).set(value, block): the node setters of an inlined Layout. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun `ލ`(composer: Composer, value: Any?, block: Function2<*, *, *>) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }

    /** mutableStateOf(value) (structural policy), under the obfuscated state type. */
    @JvmStatic fun <T> `ވ`(value: T): u869_2<T> = u869_2(mutableStateOf(value))

    /** LaunchedEffect(key, block), as R8 outlined it: (composer, key, block). */
    @JvmStatic fun `Ԭ`(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        Composables.launchedEffect(key, block, composer)
    }

    /** CompositionLocalProvider(value, content) with the caller's composer and flags. */
    @JvmStatic fun `Ϳ`(value: ProvidedValue<*>, content: u37f_2, composer: Composer, changed: Int) {
        Composables.compositionLocalProvider(value, content, composer, changed)
    }

    /** CompositionLocalProvider(vararg values, content). */
    @JvmStatic @Composable fun `Ԩ`(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
        CompositionLocalProvider(*values, content = content)
    }

    /** StateFlow.collectAsState() (default context); the real State under the obfuscated type. */
    @JvmStatic fun <T> `֏`(flow: StateFlow<T>, composer: Composer): u8a4_2<T> =
        u8a4_2.wrap(Composables.collectAsState(flow, composer))
}
