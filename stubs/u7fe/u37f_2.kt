@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

/** Obfuscated androidx.compose.ui.unit.Constraints' static helpers: ԯ hands on to Constraints.maxWidth of a packed value. */
package u7fe

import androidx.compose.ui.unit.Constraints

object u37f_2 {
    /** Constraints.getMaxWidth-impl: the largest width that the packed [constraints] allow. */
    @JvmStatic
    fun `ԯ`(constraints: Long): Int = Constraints(constraints).maxWidth
}
