package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.android.app.appfolder.compose.screen.ComposeScreenLambda

/**
 * MainActivity's content: the first commit's own root (ComposeScreenLambda kind 16), the app's AppTheme over
 * WidgetUpdateCallback kind 5, which shows NavHostScreen's navigation host (start route main_graph, the four-tab
 * shell) and then the onboarding while it is due.
 */
@Composable
fun MainScreen() {
    remember { ComposeScreenLambda(16, 0) }.invoke(currentComposer, 0)
}
