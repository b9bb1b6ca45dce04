package androidx.compose.ui

/** Obfuscated Alignment.Companion: hands on to androidx.compose.ui.Alignment.Companion. */
object u52a_2 {
    @JvmField val `ތ`: Alignment = Alignment.TopStart
    @JvmField val `ސ`: Alignment = Alignment.Center
    @JvmField val `ޕ`: Alignment.Vertical = Alignment.Top
    @JvmField val `ޖ`: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val `ޘ`: Alignment.Horizontal = Alignment.Start
}
