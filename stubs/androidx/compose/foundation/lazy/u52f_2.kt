package androidx.compose.foundation.lazy

/** Obfuscated LazyListScope; the LazyColumn stand-in hands the real scope on wrapped. */
interface u52f_2 : LazyListScope
