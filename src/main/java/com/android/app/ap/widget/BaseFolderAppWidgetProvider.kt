package com.android.app.ap.widget

/**
 * The folder provider that FolderAppWidgetProvider1, …1Name, …NoConfig and the others extend: all
 * the work is FolderAppWidgetProvider's, and each subclass differs only by class (its own entry in
 * the launcher's widget list, with its own size and configure screen).
 */
open class BaseFolderAppWidgetProvider : FolderAppWidgetProvider()
