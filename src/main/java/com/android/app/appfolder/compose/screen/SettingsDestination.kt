/*
 * Registers the settings screen at a fixed route with no arguments. SettingsScreen is passed
 * directly as the composable content.
 */
package com.android.app.appfolder.compose.screen

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

data object SettingsDestination: NavRouteDestination(
    "settings",
) {

    override fun handle(navGraphBuilder: NavGraphBuilder, rootNavController: NavController) {
        navGraphBuilder.composable(
            route = route,
            content = SettingsScreen
        )
    }

    /**
     * Short display name, not the route.
     */
    override fun toString(): String = "Settings"
}
