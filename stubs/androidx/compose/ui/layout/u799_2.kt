package androidx.compose.ui.layout

/** Obfuscated MeasurePolicy: the real androidx.compose.ui.layout.MeasurePolicy (only named as a type). */
typealias u799_2 = MeasurePolicy
