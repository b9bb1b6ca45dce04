package androidx.activity;

import android.text.StaticLayout;

/** Obfuscated (repackaged) Compose ui-text StaticLayoutFactory28: hands on to the platform StaticLayout.Builder. */
public final class LayoutBuilderApi28 {
    private LayoutBuilderApi28() {}

    /** Compose's default: fallback line spacing on. */
    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
