package textlayout;

import android.text.StaticLayout;

/** Invented name of Compose ui-text's StaticLayoutFactory26: hands on to the platform StaticLayout.Builder. */
public final class LayoutBuilderApi26 {
    private LayoutBuilderApi26() {}

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}
