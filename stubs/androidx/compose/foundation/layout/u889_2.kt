package androidx.compose.foundation.layout

/** Obfuscated WindowInsets (the interface): the real one, since real insets flow through it. */
typealias u889_2 = WindowInsets
