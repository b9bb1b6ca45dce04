package androidx.compose.ui.platform

/** Obfuscated ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed holder: ސ is that real strategy. */
object u7a3_2 {
    @JvmField val `ސ`: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
}
