package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import bridge.Fnd;
import bridge.FndAdapters;

/** Obfuscated TextKt: Text and LocalTextStyle. */
public final class u629 {
    private u629() {}

    /** LocalTextStyle. */
    public static final ProvidableCompositionLocal<TextStyle> Ϳ = TextKt.getLocalTextStyle();

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style): R8 dropped the parameters the app
     * never sets (autoSize, fontStyle, fontFamily, onTextLayout). The mask bits follow the app's
     * material3 Text (autoSize is bit 3); see bridge.FndAdapters.text.
     */
    public static void Ԩ(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
                         long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
                         Composer composer, int changed, int changed1, int mask) {
        FndAdapters.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, mask, Fnd.real(composer), 0, 0);
    }
}
