/*
 * Immutable triple of two integer spans and a resizable flag; no range checks are applied.
 */
package app.launcher.ui;

public final class WidgetSpan {
    public final int spanX;
    public final int spanY;
    public final boolean resizable;

    public WidgetSpan(final int spanX, final int spanY, final boolean resizable) {
        this.spanX = spanX;
        this.spanY = spanY;
        this.resizable = resizable;
    }
}
