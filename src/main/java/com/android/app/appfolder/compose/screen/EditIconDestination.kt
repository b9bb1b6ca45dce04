/*
 * Registers the edit-icon screen under a route with an optional "key" query argument.
 * EditDestinationContent.IconContent draws each entry and reads that key.
 */
package com.android.app.appfolder.compose.screen

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

data object EditIconDestination: NavRouteDestination(
    "edit_icon?key={key}",
) {

    override fun handle(navGraphBuilder: NavGraphBuilder, rootNavController: NavController) {
        // Only the controller is passed, so onBack and onSaved stay null.
        val content = EditDestinationContent(navController = rootNavController)
        navGraphBuilder.composable(
            route = route,
            arguments = listOf(
                navArgument("key") {
                    type = NavType.StringType
                    // Lets a bare "edit_icon" route match; IconContent then gets a null key.
                    nullable = true
                }
            ),
        ) { backStackEntry -> content.IconContent(backStackEntry) }
    }

    override fun toString(): String = "EditIcon"
}
