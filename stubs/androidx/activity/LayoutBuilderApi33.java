package androidx.activity;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Obfuscated (repackaged) Compose ui-text StaticLayoutFactory33: hands on to the platform StaticLayout.Builder. */
public final class LayoutBuilderApi33 {
    private LayoutBuilderApi33() {}

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }
}
