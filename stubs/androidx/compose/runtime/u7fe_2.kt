package androidx.compose.runtime

/** Obfuscated MutableIntState: the real interface under the app's name. */
interface u7fe_2 : MutableIntState
