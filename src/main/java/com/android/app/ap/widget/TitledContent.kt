package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * ComposeHostFragment's content: the first commit's TitledContentLambda kind 1, a Surface over kind 2, NavHostScreen's
 * in-app navigation host (NavGraphLambda's destinations) started at [startRoute].
 */
@Composable
fun TitledContent(startRoute: String) {
    remember(startRoute) { TitledContentLambda(startRoute, 1) }.invoke(bridge.currentComposer, 0)
}
