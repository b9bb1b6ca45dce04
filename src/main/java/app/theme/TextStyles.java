/*
 * Builds one shared Material3 Typography at class initialization from a single text style with
 * normal weight, 16sp size, 24sp line height and 0.5sp letter spacing.
 */
package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import bridge.TextAdaptersKt;

public abstract class TextStyles {

    public static final Typography typography;
    
    static {
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(24);

        long letterSpacing = TextUnitKt.getSp(0.5);

        // textStyle takes its arguments in the order size, weight, letter spacing, line height.
        typography = TextAdaptersKt.typography(TextAdaptersKt.textStyle(fontSize, fontWeight, letterSpacing, lineHeight));
    }
}
