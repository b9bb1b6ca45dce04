package androidx.compose.foundation.layout

/** Obfuscated BoxWithConstraintsScope. */
interface u783_2 : BoxWithConstraintsScope
