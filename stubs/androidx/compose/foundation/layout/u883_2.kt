package androidx.compose.foundation.layout

/** Obfuscated UnionInsets: first.union(second). */
class u883_2(first: WindowInsets, second: WindowInsets) : WindowInsets by first.union(second)
