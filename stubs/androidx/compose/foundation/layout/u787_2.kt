package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Obfuscated ColumnScope; Ԩ(modifier, fill) is weight(1f, fill). Real scopes come wrapped (bridge.FndScopes). */
interface u787_2 : ColumnScope {
    fun Ԩ(modifier: Modifier, fill: Boolean): Modifier = modifier.weight(1f, fill)
}
