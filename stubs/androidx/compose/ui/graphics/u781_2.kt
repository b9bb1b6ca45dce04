package androidx.compose.ui.graphics

/** Obfuscated Brush: the real androidx.compose.ui.graphics.Brush (only named as a type, from Kotlin). */
typealias u781_2 = Brush
