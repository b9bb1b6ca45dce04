/*
 * Adds no members to BaseFolderAppWidgetProvider; all behavior is inherited unchanged.
 */
package com.android.app.ap.widget;

public final class FolderAppWidgetProvider4x4 extends BaseFolderAppWidgetProvider {
}
