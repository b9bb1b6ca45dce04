package androidx.compose.ui.layout

/** Obfuscated LayoutIdModifier (the layoutId parent data): hands on to androidx.compose.ui.layout.LayoutIdParentData. */
class u787_2(@JvmField val real: LayoutIdParentData) {
    /** layoutId. */
    val `ޚ`: Any get() = real.layoutId
}
