package androidx.compose.foundation.lazy

/** Obfuscated LazyItemScope; real scopes come wrapped (bridge.FndScopes). */
interface u52a_2 : LazyItemScope
