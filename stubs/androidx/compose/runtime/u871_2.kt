package androidx.compose.runtime

/** Obfuscated CompositionLocalMap (what u620_2.ׯ() returns); Kotlin callers only name the type. */
typealias u871_2 = CompositionLocalMap
