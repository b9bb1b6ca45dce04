package androidx.privacysandbox.ads.adservices.java.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Obfuscated R8-outlined helpers (repackaged under this name; not ad-services code): Compose
 * runtime/ui call runs and Kotlin data-class hashCode/toString pieces. Each hands on to the real
 * API.
 */
object u37f_2 {
    /** The node-updater step of Updater.set: remember the value, then apply the setter to the node. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun މ(remembered: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    /** local provides Color(color). */
    @JvmStatic
    fun ՠ(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> =
        local provides Color(color.toULong())

    /** The finally step of DrawScope.withTransform: restore the canvas and the saved size. */
    @JvmStatic
    fun ލ(drawContext: DrawContext, previousSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(
            Float.fromBits((previousSize ushr 32).toInt()),
            Float.fromBits((previousSize and 0xFFFFFFFFL).toInt()),
        )
    }

    /** (seed + text.hashCode()) * multiplier. */
    @JvmStatic
    fun Ԯ(seed: Int, text: String, multiplier: Int): Int = (seed + text.hashCode()) * multiplier

    /** builder + value + suffix, as a string. */
    @JvmStatic
    fun ރ(builder: StringBuilder, value: Any?, suffix: String): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
}
