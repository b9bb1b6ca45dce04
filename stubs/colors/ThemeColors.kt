package colors

import android.content.Context
import com.google.android.material.color.MaterialColors

/** Obfuscated Material MaterialColors: getColor(attr, context, name) hands on to MaterialColors.getColor(context, attr, name). */
object ThemeColors {
    @JvmStatic
    fun getColor(attr: Int, context: Context, errorMessageComponent: String?): Int =
        MaterialColors.getColor(context, attr, errorMessageComponent)
}
