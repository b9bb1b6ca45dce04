@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3.internal

import androidx.compose.ui.unit.Dp

/**
 * Obfuscated material3 AccessibilityUtilKt: the paddings by which IncreaseHorizontal/Vertical-
 * SemanticsBounds widen a touch target (10.dp). material3 1.3.1 has only the horizontal one; the
 * vertical one of the app's material3 has the same value.
 */
object u52a_2 {
    val Ϳ: Dp = HorizontalSemanticsBoundsPadding
    val Ԩ: Dp = HorizontalSemanticsBoundsPadding
}
