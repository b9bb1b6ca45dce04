package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Obfuscated OutlinedTextFieldKt: OutlinedTextField. */
public final class u7f4 {
    private u7f4() {}

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, ...,
     * isError, ..., singleLine, maxLines, minLines, ...): R8 kept 17 of material3's 23 parameters;
     * the one call sets value, onValueChange, modifier and label (mask bits 0-2, 6) and defaults the
     * rest, so the other slots are handed on only where their type is known.
     */
    @SuppressWarnings("unchecked")
    public static void Ϳ(String value, Object onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                         Object label, Object a6, Object a7, boolean a8, Object a9, Object a10, Object a11,
                         boolean singleLine, int maxLines, int minLines, Object a15, Object a16,
                         Composer composer, int changed, int changed1, int mask) {
        FndAdapters.textField(true, value, (Function1) onValueChange, modifier, enabled, textStyle,
                (Function2) Fnd.content(label), (Function2) Fnd.content(a6), null, null,
                singleLine, maxLines, minLines, null, mask, Fnd.real(composer), 0, 0);
    }
}
