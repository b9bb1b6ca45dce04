// Bridge of the stand-ins: Java trampolines that call the Kotlin-typed material3 stand-ins with an explicit composer.
package bridge;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Java trampolines for the Kotlin-typed material3 stand-ins (u78e_2, u871_2): Kotlin code that is
 * not @Composable cannot call the composable adapters with an explicit composer, Java can.
 */
@SuppressWarnings("unchecked")
public final class FndJ {
    private FndJ() {}

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object content,
                                  Composer composer, int mask) {
        FndAdapters.iconButton((Function0) onClick, modifier, enabled, mask, (Function2) Fnd.content(content), Fnd.real(composer), 0);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Object content,
                              Composer composer, int mask) {
        FndAdapters.button((Function0) onClick, modifier, enabled, mask, (Function3) Fnd.content(content), Fnd.real(composer), 0);
    }

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Object content,
                                  Composer composer, int mask) {
        FndAdapters.textButton((Function0) onClick, modifier, enabled, mask, (Function3) Fnd.content(content), Fnd.real(composer), 0);
    }

    public static void card(Modifier modifier, Shape shape, Object content, Composer composer, int mask) {
        FndAdapters.card(modifier, shape, mask, (Function3) Fnd.content(content), Fnd.real(composer), 0);
    }

    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int mask) {
        FndAdapters.horizontalDivider(modifier, thickness, color, mask, Fnd.real(composer), 0);
    }

    public static void snackbarHost(SnackbarHostState state, Composer composer) {
        FndAdapters.snackbarHost(state, Fnd.real(composer), 0);
    }

    public static long navigationRailContainerColor(Composer composer) {
        return androidx.compose.material3.NavigationRailDefaults.INSTANCE.getContainerColor(Fnd.real(composer), 0);
    }

    /** ColorSchemeKeyTokens.value: the token's color in the current MaterialTheme color scheme. */
    public static long token(Object token, Composer composer) {
        // Reads the scheme from LocalColorScheme through the unwrapped composer, which is where
        // MaterialTheme.colorScheme also reads it.
        ColorScheme scheme = Fnd.real(composer).consume(ColorSchemeKt.getLocalColorScheme());
        return ColorSchemeKt.fromToken(scheme, (ColorSchemeKeyTokens) token);
    }
}
