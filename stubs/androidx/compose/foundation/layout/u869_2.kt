package androidx.compose.foundation.layout

/** Obfuscated LimitInsets: insets.only(sides), sides given as the WindowInsetsSides bits. */
class u869_2(insets: WindowInsets, sides: Int) : WindowInsets by bridge.insetsOnly(insets, sides)
