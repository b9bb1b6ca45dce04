package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.NavHost
import androidx.compose.runtime.currentComposer
import app.theme.AppTheme
import com.android.app.appfolder.compose.screen.IconPackDestination
import com.android.app.appfolder.compose.screen.LocalNavController
import com.android.app.appfolder.compose.screen.MainGraphDestination
import com.android.app.appfolder.compose.screen.SettingsDestination

/**
 * MainActivity's content: the in-app navigation host, whose start route
 * main_graph shows the four-tab shell. The first commit roots this in WidgetUpdateCallback kind 5
 * (NavHostScreen over NavGraphLambda's destinations, then ShowOnboardingIfNeeded); that chain stays out
 * of the build, so the host here registers the destinations that are in it (main_graph, settings, icon_pack), inside the app's
 * AppTheme as ComposeScreenLambda's kind 16 wraps that chain. Its controller is made as NavHostScreen makes it
 * (u88e.u78c, which the destinations' back actions pop).
 */
@Composable
fun MainScreen() {
    AppTheme(false, false) {
        val navController = androidx.navigation.compose.u780_2.ՠ(arrayOf(), currentComposer)
        CompositionLocalProvider(LocalNavController provides navController) {
            NavHost(navController, startDestination = MainGraphDestination.route) {
                MainGraphDestination.handle(this, navController)
                SettingsDestination.handle(this, navController)
                IconPackDestination.handle(this, navController)
                com.android.app.appfolder.compose.screen.ActivitiesRoute.handle(this, navController)
                com.android.app.appfolder.compose.screen.EditIntentDestination.handle(this, navController)
                com.android.app.appfolder.compose.screen.EditCustomShortcutDestination.handle(this, navController)
            }
        }
    }
}
