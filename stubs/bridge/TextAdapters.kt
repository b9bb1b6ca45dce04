package bridge

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/*
 * The real TextStyle(...) and Typography(...) constructors for Java callers: their defaults and value-class
 * (TextUnit) parameters are out of javac's reach, so these take the values that the callers pass and hand on.
 */

@JvmName("textStyle")
fun textStyle(fontSize: TextUnit, fontWeight: FontWeight, letterSpacing: TextUnit, lineHeight: TextUnit) =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, letterSpacing = letterSpacing, lineHeight = lineHeight)

/** Typography with the given bodyLarge and material3's defaults for every other style. */
fun typography(bodyLarge: TextStyle) = Typography(bodyLarge = bodyLarge)
