package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.theme.AppTheme
import com.android.app.appfolder.compose.screen.ScreenComposables

/**
 * The content that ConfigActivityLargeIcon sets: in the app's theme, the large-icon config screen of
 * the activity's widget, over the config it loaded (defaultConfig), in the activity's config mode.
 */
@Composable
fun ConfigFragmentWrapper() {
    val activity = FolderWidgetUi.findActivity(LocalContext.current) as ConfigActivityLargeIcon
    AppTheme(false, false) {
        ScreenComposables.FolderSettingsScreen(activity.configMode, activity.widgetId, activity.defaultConfig)
    }
}
