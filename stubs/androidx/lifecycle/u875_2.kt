package androidx.lifecycle

/**
 * Obfuscated SavedStateHandlesVM (lifecycle-viewmodel-savedstate, internal there): a plain
 * ViewModel made by a no-argument initializer; no member of it is called.
 */
class u875_2 : ViewModel()
