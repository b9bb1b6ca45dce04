package androidx.compose.runtime

/** Obfuscated MutableFloatState: the real interface under the app's name. */
interface u7b1_2 : MutableFloatState
