package theme

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

/**
 * The colour the theme attribute [attr] resolves to in this context's theme (a colour resource it points at, or the
 * literal colour), or [fallback] when the theme does not define it.
 */
fun Context.getSupportColor8(attr: Int, fallback: Int): Int {
    val value = TypedValue()
    if (!theme.resolveAttribute(attr, value, true)) return fallback
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}
