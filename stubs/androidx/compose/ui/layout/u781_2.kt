package androidx.compose.ui.layout

import bridge.MeasurableBridge

/** Obfuscated Measurable: hands on to androidx.compose.ui.layout.Measurable (wrap with u781_2.wrap). */
interface u781_2 : Measurable {
    /** parentData; a LayoutIdParentData comes back as u787_2. */
    fun `ބ`(): Any? = parentData.let { if (it is LayoutIdParentData) u787_2(it) else it }

    companion object {
        @JvmStatic
        fun wrap(measurable: Measurable): u781_2 = measurable as? u781_2 ?: MeasurableBridge(measurable)
    }
}
