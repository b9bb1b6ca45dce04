package com.android.app.ap.widget

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.android.app.appfolder.compose.screen.IconPackDestination
import com.android.app.appfolder.compose.screen.LocalNavController
import com.android.app.appfolder.compose.screen.MainGraphDestination
import com.android.app.appfolder.compose.screen.SettingsDestination

/**
 * ComposeHostFragment's content, in the source form of TitledContentLambda kinds 1 and 2: a Surface over the in-app
 * navigation host started at [startRoute]. The first commit's host there (NavHostScreen over NavGraphLambda's
 * destinations) stays out of the build; this one registers the destinations that are in it, as MainScreen does.
 */
@Composable
fun TitledContent(startRoute: String) {
    Surface {
        val navController = rememberNavController()
        CompositionLocalProvider(LocalNavController provides navController) {
            NavHost(navController, startDestination = startRoute) {
                MainGraphDestination.handle(this, navController)
                SettingsDestination.handle(this, navController)
                IconPackDestination.handle(this, navController)
            }
        }
    }
}
