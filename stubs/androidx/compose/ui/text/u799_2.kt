package androidx.compose.ui.text

/** Obfuscated TextStyle: the real androidx.compose.ui.text.TextStyle (only named as a type). */
typealias u799_2 = TextStyle
