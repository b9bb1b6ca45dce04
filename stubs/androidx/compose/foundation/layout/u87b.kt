package androidx.compose.foundation.layout

/** Obfuscated RowMeasurePolicy, as the code names what u87a_2.Ϳ returns: the real MeasurePolicy. */
typealias u87b = androidx.compose.ui.layout.MeasurePolicy
