package androidx.compose.material3

import androidx.compose.runtime.u620_2
import androidx.compose.ui.graphics.vector.ImageVector

/** Composable contents: [kind] 6 draws [value], an ImageVector, as an icon with no description. */
class u52b_2(val value: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as u620_2
        val changed = (p2 as Number).toInt()
        if (composer.ޛ(changed and 1, (changed and 3) != 2)) {
            u8c3_2.Ԩ(value as ImageVector, null, null, 0L, composer, 48, 12)
        } else {
            composer.ޞ()
        }
        return Unit
    }
}
