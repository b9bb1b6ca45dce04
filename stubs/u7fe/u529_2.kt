/** Obfuscated androidx.compose.ui.unit.Density: extends the real Density; ޛ hands on to Int.toDp(). */
package u7fe

import androidx.compose.ui.unit.Density

interface u529_2 : Density {
    /** Int.toDp(): the Dp value as its float. */
    fun `ޛ`(px: Int): Float = px.toDp().value
}
