/*
 * Defines a fixed set of Compose colors as static long constants. Each is built once, when the
 * class initializes, from a 32-bit ARGB literal whose top byte FF makes it fully opaque. The class
 * is abstract and has no other members, so code reads these fields directly.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    /**
     * Each field holds the packed value that Compose's Color returns, not the raw hex literal, so
     * treat it as a Compose Color rather than an ARGB number; being final, each is assigned
     * exactly once in the static block below.
     */
    public static final long
            color01,
            color02,
            color03,
            color04,
            color05,
            color06,
            color07,
            color08,
            color09,
            color10,
            color11,
            color12,
            color13,
            color14,
            color15,
            color16,
            color17,
            color18,
            color19,
            color20,
            color21,
            color22,
            color23,
            color24,
            color25,
            color26,
            color27,
            color28,
            color29,
            color30,
            color31,
            color32,
            color33,
            color34,
            color35,
            color36,
            color37,
            color38,
            color39,
            color40,
            color41,
            color42,
            color43,
            color44,
            color45,
            color46,
            color47,
            color48,
            color49,
            color50,
            color51,
            color52,
            color53,
            color54,
            color55;

    static {
        // Field numbers follow assignment order; the six hex digits after FF are the red, green
        // and blue bytes in that order.
        color01 = ColorKt.Color(0xFF5CBB7BL);
        color02 = ColorKt.Color(0xFFF56C6CL);
        color03 = ColorKt.Color(0xFFE6A33CL);
        color04 = ColorKt.Color(0xFF634FACL);
        // color05, color09, color13 and color18 share one literal, so they hold equal values;
        // editing one leaves the others unchanged.
        color05 = ColorKt.Color(0xFFFFFFFFL);
        color06 = ColorKt.Color(0xFFE7DEFFL);
        color07 = ColorKt.Color(0xFF1F0060L);
        color08 = ColorKt.Color(0xFF4758A9L);
        color09 = ColorKt.Color(0xFFFFFFFFL);
        color10 = ColorKt.Color(0xFFDDE1FFL);
        color11 = ColorKt.Color(0xFF001257L);
        color12 = ColorKt.Color(0xFF8C5000L);
        color13 = ColorKt.Color(0xFFFFFFFFL);
        color14 = ColorKt.Color(0xFFFFDCBFL);
        color15 = ColorKt.Color(0xFF2D1600L);
        color16 = ColorKt.Color(0xFFBA1A1AL);
        color17 = ColorKt.Color(0xFFFFDAD6L);
        color18 = ColorKt.Color(0xFFFFFFFFL);
        color19 = ColorKt.Color(0xFF410002L);
        // color20 and color22 are equal, as are color21 and color23, because each pair is built
        // from the same literal.
        color20 = ColorKt.Color(0xFFF1F1F1L);
        color21 = ColorKt.Color(0xFF1C1B1EL);
        color22 = ColorKt.Color(0xFFF1F1F1L);
        color23 = ColorKt.Color(0xFF1C1B1EL);
        color24 = ColorKt.Color(0xFFE6E0ECL);
        color25 = ColorKt.Color(0xFF48454EL);
        color26 = ColorKt.Color(0xFF79757FL);
        color27 = ColorKt.Color(0xFFF4EFF4L);
        color28 = ColorKt.Color(0xFF313033L);
        color29 = ColorKt.Color(0xFFCCBEFFL);

        // Created but not stored.
        ColorKt.Color(0xFF000000L);
        ColorKt.Color(0xFF634FACL);
        ColorKt.Color(0xFFCAC4CFL);
        ColorKt.Color(0xFF000000L);

        // color30 repeats color29's literal, and later fields reuse earlier ones too, such as
        // color33 matching color06 and color37 matching color10.
        color30 = ColorKt.Color(0xFFCCBEFFL);
        color31 = ColorKt.Color(0xFF341C7BL);
        color32 = ColorKt.Color(0xFF4B3693L);
        color33 = ColorKt.Color(0xFFE7DEFFL);
        color34 = ColorKt.Color(0xFFB9C3FFL);
        color35 = ColorKt.Color(0xFF132878L);
        color36 = ColorKt.Color(0xFF2E4090L);
        color37 = ColorKt.Color(0xFFDDE1FFL);
        color38 = ColorKt.Color(0xFFFFB873L);
        color39 = ColorKt.Color(0xFF4A2800L);
        color40 = ColorKt.Color(0xFF6A3B00L);
        color41 = ColorKt.Color(0xFFFFDCBFL);
        color42 = ColorKt.Color(0xFFFFB4ABL);
        color43 = ColorKt.Color(0xFF93000AL);
        color44 = ColorKt.Color(0xFF690005L);
        color45 = ColorKt.Color(0xFFFFDAD6L);
        // color46, color48 and color53 share one literal, and color47, color49 and color54 share
        // another.
        color46 = ColorKt.Color(0xFF1C1B1EL);
        color47 = ColorKt.Color(0xFFE6E1E6L);
        color48 = ColorKt.Color(0xFF1C1B1EL);
        color49 = ColorKt.Color(0xFFE6E1E6L);
        color50 = ColorKt.Color(0xFF48454EL);
        color51 = ColorKt.Color(0xFFCAC4CFL);
        color52 = ColorKt.Color(0xFF938F99L);
        color53 = ColorKt.Color(0xFF1C1B1EL);
        color54 = ColorKt.Color(0xFFE6E1E6L);
        // color55 repeats color04's literal, so both fields hold equal packed values.
        color55 = ColorKt.Color(0xFF634FACL);

        // Created but not stored.
        ColorKt.Color(0xFF000000L);
        ColorKt.Color(0xFFCCBEFFL);
        ColorKt.Color(0xFF48454EL);
        ColorKt.Color(0xFF000000L);
        ColorKt.Color(0xFF23006BL);
    }
}
