/*
 * Immutable event holding one widget id; equality, hashing and the text form all derive from that
 * id alone, so two events with the same id are interchangeable.
 */
package app.launcher.ui;

public final class RefreshWidgetPreviewEvent {
    public final int widgetId;

    public RefreshWidgetPreviewEvent(int widgetId) {
        this.widgetId = widgetId;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RefreshWidgetPreviewEvent)) return false;
        var o = (RefreshWidgetPreviewEvent) other;
        if (!(widgetId == o.widgetId)) return false;
        return true;
    }
    @Override public final int hashCode() {
        // The hash is the id itself, e.g. id 7 hashes to 7, matching equals.
        var result = widgetId;
        return result;
    }
    @Override public final String toString() {
        return "RefreshWidgetPreviewEvent(widgetId=" + widgetId + "" + ")";
    }
}
