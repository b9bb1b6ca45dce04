/*
 * Registers the main screen at a fixed route with no arguments. CheckListScreen is passed directly
 * as the composable content.
 */
package com.android.app.appfolder.compose.screen

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

data object MainGraphDestination: NavRouteDestination(
    "main_graph",
) {

    override fun handle(navGraphBuilder: NavGraphBuilder, rootNavController: NavController) {
        navGraphBuilder.composable(
            route = route,
            content = CheckListScreen
        )
    }

    /**
     * Short display name, not the route.
     */
    override fun toString(): String = "Main"
}
