package androidx.compose.ui.text.font

/** Obfuscated GenericFontFamily: holds the real androidx.compose.ui.text.font.GenericFontFamily (`real`, ޑ = its name). */
class u789(@JvmField val real: GenericFontFamily) {
    @JvmField val `ޑ`: String = real.name
}
