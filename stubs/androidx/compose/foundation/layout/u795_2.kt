package androidx.compose.foundation.layout

/** Obfuscated FixedIntInsets with one value for all four sides (R8 merged the equal arguments). */
class u795_2(all: Int) : WindowInsets by WindowInsets(all, all, all, all)
