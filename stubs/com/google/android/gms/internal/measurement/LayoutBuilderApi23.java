package com.google.android.gms.internal.measurement;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * Obfuscated (repackaged) Compose ui-text StaticLayout builder calls for API 23+
 * (StaticLayoutFactory23): each hands on to the platform StaticLayout.Builder.
 */
public final class LayoutBuilderApi23 {
    private LayoutBuilderApi23() {}

    /**
     * Start is fixed at 0 here, unlike Compose, which passes the caller's start.
     */
    public static StaticLayout.Builder obtain(int end, int width, TextPaint paint, CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDir) {
        builder.setTextDirection(textDir);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int width) {
        builder.setEllipsizedWidth(width);
    }

    /** Compose's defaults: no extra spacing, multiplier 1. */
    public static void setLineSpacing(StaticLayout.Builder builder) {
        // Compose passes the caller's spacing extra and multiplier instead.
        builder.setLineSpacing(0f, 1f);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    /** Compose's defaults: no indents. */
    public static void setIndents(StaticLayout.Builder builder) {
        // Compose passes the caller's left and right indents instead.
        builder.setIndents(null, null);
    }
}
