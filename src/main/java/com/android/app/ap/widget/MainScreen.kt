package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import app.theme.AppTheme
import bridge.currentComposer

/**
 * MainActivity's content: the app's theme around the in-app navigation host and the onboarding
 * (WidgetUpdateCallback kind 5), whose start route main_graph shows the four-tab shell.
 */
@Composable
fun MainScreen() {
    AppTheme(false, false) { WidgetUpdateCallback(5).invoke(currentComposer, 0) }
}
