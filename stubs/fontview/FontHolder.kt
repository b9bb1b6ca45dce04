/** The text view a loaded font is applied to (AppCompat's text helper role): apply sets the real TextView's typeface. */
package fontview

import android.graphics.Typeface
import android.widget.TextView

class FontHolder(private val textView: TextView) {
    fun apply(typeface: Typeface) {
        textView.typeface = typeface
    }
}
