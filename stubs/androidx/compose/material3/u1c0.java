// Stand-in under an obfuscated library name: material3's TextField, handed on to the real one.
package androidx.compose.material3;

import androidx.compose.foundation.text.u78d;
import androidx.compose.foundation.text.u78e_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import bridge.Fnd;
import bridge.FndAdapters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Obfuscated TextFieldKt: TextField (filled). */
public final class u1c0 {
    private u1c0() {}

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, ...,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ..., colors): R8 kept 15 of
     * material3's 23 parameters; the mask bits follow material3's list (label 6, placeholder 7,
     * keyboardOptions 15, keyboardActions 16, singleLine 17, maxLines 18, minLines 19, colors 22).
     * The arguments a6/a7 and a13 stand for slots the app always leaves at their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void Ϳ(String value, Object onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                         Object label, Object a6, Object a7, u78e_2 keyboardOptions, u78d keyboardActions,
                         boolean singleLine, int maxLines, int minLines, Object a13, u26a colors,
                         Composer composer, int changed, int changed1, int mask) {
        FndAdapters.textField(false, value, (Function1) onValueChange, modifier, enabled, textStyle,
                (Function2) Fnd.content(label), (Function2) Fnd.content(a6),
                keyboardOptions == null ? null : keyboardOptions.real,
                keyboardActions == null ? null : keyboardActions.real,
                singleLine, maxLines, minLines, colors == null ? null : colors.real, mask,
                Fnd.real(composer), 0, 0);
    }
}
