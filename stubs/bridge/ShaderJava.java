package bridge;

import androidx.compose.ui.graphics.AndroidShader_androidKt;
import androidx.compose.ui.graphics.Color;
import java.util.List;

/**
 * The helpers that ui-graphics' Android gradient shaders run (AndroidShader.android.kt); Kotlin
 * marks them internal, so they are reached from Java. validateColorStops is private there: its
 * check is written out with the same messages.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ShaderJava {
    private ShaderJava() {}

    public static void validateColorStops(List<Color> colors, List colorStops) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                throw new IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.");
            }
        } else if (colors.size() != colorStops.size()) {
            throw new IllegalArgumentException("colors and colorStops arguments must have equal length.");
        }
    }

    public static int countTransparentColors(List<Color> colors) {
        return AndroidShader_androidKt.countTransparentColors(colors);
    }

    public static int[] makeTransparentColors(List<Color> colors, int numTransparentColors) {
        return AndroidShader_androidKt.makeTransparentColors(colors, numTransparentColors);
    }

    public static float[] makeTransparentStops(List colorStops, List<Color> colors, int numTransparentColors) {
        return AndroidShader_androidKt.makeTransparentStops((List<Float>) colorStops, colors, numTransparentColors);
    }
}
