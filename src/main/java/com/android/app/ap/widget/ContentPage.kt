package com.android.app.ap.widget

import androidx.compose.runtime.Composable

/**
 * The page of HomeScreenContent's tab [route], as NavGraphInitializer builds the same graph by position: the first tab
 * ("content") is ConfigHomeTab, the second ("style") EditShortcutsTab, the third ("name") MoreTab.
 */
@Composable
fun ContentPage(route: String, index: Int, navigator: ConfigViewModel) {
    when (route) {
        "content" -> ConfigHomeTab(navigator)
        "style" -> EditShortcutsTab(index)
        else -> MoreTab(index)
    }
}
