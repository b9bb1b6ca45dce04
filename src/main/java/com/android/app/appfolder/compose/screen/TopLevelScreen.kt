package com.android.app.appfolder.compose.screen

import androidx.compose.ui.graphics.vector.ImageVector

/** The top-level screens of the shell, in NavigationSwitcher's order, with the label and icon drawn for each. */
enum class TopLevelScreen(val label: String, val icon: ImageVector) {
    Home("Home", HomeDestination.HOME.icon),
    Discover("Discover", DiscoverDestination.DISCOVER.icon),
    Shortcuts("Shortcuts", ShortcutsDestination.SHORTCUTS.icon),
    Settings("Settings", SettingsDestination2.SETTINGS.icon),
}
