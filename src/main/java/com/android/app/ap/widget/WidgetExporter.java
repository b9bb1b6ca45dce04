/*
 * Reports one widget export result by passing the widget id and success flag to
 * Utils$exportWidgets$1$success$1.onResult.
 */
package com.android.app.ap.widget;

public final class WidgetExporter {
    public final void exportWidget(String widgetId, boolean success) {
        Utils$exportWidgets$1$success$1.onResult(widgetId, success);
    }
}
