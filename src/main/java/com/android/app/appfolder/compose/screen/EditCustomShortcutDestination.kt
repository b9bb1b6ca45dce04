/*
 * Registers the edit-shortcut screen in a navigation graph. Its route carries an optional "model"
 * query argument, and each back stack entry for that route is drawn by
 * EditDestinationContent.ShortcutContent, which reads that argument.
 */
package com.android.app.appfolder.compose.screen

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

data object EditCustomShortcutDestination: NavRouteDestination(
    "edit_shortcut?model={model}",
) {

    override fun handle(navGraphBuilder: NavGraphBuilder, rootNavController: NavController) {
        // One content object is created per handle call and shared by every composition of this
        // route.
        val content = EditDestinationContent(rootNavController)
        navGraphBuilder.composable(
            route,
            listOf(
                navArgument("model") {
                    // Nullable, so a route without "model" still matches and the screen receives a
                    // null argument.
                    type = NavType.StringType; nullable = true
                }
            ),
        ) { backStackEntry -> content.ShortcutContent(backStackEntry) }
    }

    override fun toString(): String = "EditCustomShortcut"
}
