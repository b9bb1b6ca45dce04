package bridge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.u785_2

/** Conversions between the lowered code's colour forms and the real Color value class. */
object GraphicsAdapters {
    /** A list of colours as the app holds them (boxed u785_2, real Color or packed Long) as List<Color>. */
    @JvmStatic
    fun colors(list: List<*>): List<Color> = list.map {
        when (it) {
            is u785_2 -> Color(it.`Ϳ`.toULong())
            is Color -> it
            is Long -> Color(it.toULong())
            else -> throw ClassCastException("not a colour: $it")
        }
    }
}
