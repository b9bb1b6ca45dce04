package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.reflect.u787_2;

public abstract class TextStyles {

    /**
     * Built once at class load and shared. Only one TextStyle is passed, using size 16, line
     * height 24 and letter spacing 0.5.
     */
    public static final Typography typography;
    
    static {
        FontWeight fontWeight = FontWeight.ޘ;
        long fontSize = u787_2.ޱ(16);
        long lineHeight = u787_2.ޱ(24);

        long letterSpacing = u787_2.ޥ(0.5);

        typography = new Typography(new TextStyle(
                0L,
                fontSize,
                fontWeight,
                letterSpacing,
                0,
                0,
                lineHeight,
                16645977
        ), 32255);
    }
}
