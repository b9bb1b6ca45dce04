package androidx.compose.runtime.saveable

/** Obfuscated SaverScope: Kotlin callers only cast the real scope to it. */
typealias u588_2 = SaverScope
