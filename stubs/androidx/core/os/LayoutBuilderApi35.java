package androidx.core.os;

import android.text.StaticLayout;

/** Obfuscated (repackaged) Compose ui-text StaticLayoutFactory35: hands on to the platform StaticLayout.Builder. */
public final class LayoutBuilderApi35 {
    private LayoutBuilderApi35() {}

    /** Compose's default: widths from the advances, not the glyph bounds. */
    public static void setUseBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
