package com.android.app.appfolder.compose.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import bridge.currentComposer
import com.android.app.ap.compose.screen.settings.SettingsScaffold
import com.android.app.compose.screen.shortcuts.ShortcutsDialog
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.JsonUtils

// Content of a navigation destination, chosen by caseIndex.
class NavRouteContent(private val caseIndex: Int) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Any caseIndex outside 0..7 falls back to SettingsScaffold, the same screen as case 2.
        when (caseIndex) {
            0 -> DrawerNavigation()
            1 -> IconPackScreen()
            2 -> SettingsScaffold()
            3 -> SettingsScreen()
            4 -> {
                 val widgetId = backStackEntry.arguments?.getString("widgetId")
                 val config = JsonUtils.fromJson(backStackEntry.arguments?.getString("config"), Config::class.java)
                 // A missing or non-numeric widgetId (e.g. "12a") becomes 0 instead of throwing.
                 ScreenComposables.FolderSettingsScreen(0, widgetId?.toIntOrNull() ?: 0, config ?: Config())
            }
            5 -> ProviderScreen()
            // The no-op dismiss lambda is remembered so recompositions pass the same instance. The
            // name dialog's label and confirm action are left at their defaults (mask 3): no text, no action.
            6 -> ShortcutsDialog("", {}, remember { {} }, currentComposer, 0, 3)
            7 -> ScreenComposables.DiscoverScreen(Modifier)
            else -> SettingsScaffold()
        }
    }
}
