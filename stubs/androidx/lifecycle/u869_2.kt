package androidx.lifecycle

/**
 * Obfuscated SavedStateViewModelFactory (NavBackStackEntry's default factory, read from a lazy
 * and cast); Kotlin callers only cast to it.
 */
typealias u869_2 = SavedStateViewModelFactory
