package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.u784_2

/** Obfuscated draw modifier functions: hand on to Modifier.alpha, Modifier.clip and Modifier.drawWithContent. */
object u52b_2 {
    /** Modifier.alpha(alpha). */
    @JvmStatic
    fun `Ϳ`(modifier: Modifier, alpha: Float): u784_2 = u784_2.wrap(modifier.alpha(alpha))

    /** Modifier.clip(shape). */
    @JvmStatic
    fun `Ԩ`(modifier: Modifier, shape: Shape): u784_2 = u784_2.wrap(modifier.clip(shape))

    /** Modifier.drawWithContent(onDraw): onDraw gets the ContentDrawScope and draws the content itself. */
    @JvmStatic
    fun `Ԭ`(modifier: Modifier, onDraw: Function1<*, *>): u784_2 {
        @Suppress("UNCHECKED_CAST")
        val block = onDraw as (Any?) -> Any?
        return u784_2.wrap(modifier.drawWithContent { block(this) })
    }
}
