package androidx.compose.ui.text.style

/** Obfuscated TextDecoration.Companion: ԩ is androidx.compose.ui.text.style.TextDecoration.Underline. */
object u588_2 {
    @JvmField val `ԩ`: TextDecoration = TextDecoration.Underline
}
