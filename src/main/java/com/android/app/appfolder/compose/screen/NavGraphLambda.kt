/*
 * Runs one navigation step, chosen by kind, on an optional NavHostController. Kind 0 navigates to
 * the edit-intent route for an AppActivityInfo, kind 1 registers the screen destinations on a
 * NavGraphBuilder, and any other kind fills in a NavOptionsBuilder. The argument's type must match
 * the kind, because each branch casts it without checking.
 */
package com.android.app.appfolder.compose.screen

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class NavGraphLambda(
    private val kind: Int,
    private val navController: NavHostController?,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // With a null controller this branch does nothing.
                navController?.navigate(EditIntentDestination.createRoute(p1 as AppActivityInfo))
            }

            1 -> {
                val navGraphBuilder = p1 as NavGraphBuilder
                // Destinations are handled in this list order, each given the same builder and the
                // controller, which may be null.
                listOf(
                    MainGraphDestination,
                    EditCustomShortcutDestination,
                    EditIconDestination,
                    IconPackDestination,
                    SettingsDestination,
                    ConfigLargeFolderRoute,
                    ActivitiesRoute,
                    EditIntentDestination,
                ).forEach { destination ->
                    destination.handle(navGraphBuilder, navController)
                }
            }
            else -> {
                // Pop back to the graph root, keeping a single top instance with restored state.
                val navOptionsBuilder = p1 as NavOptionsBuilder
                // This branch needs a non-null controller; when the graph has no route, popUpTo is
                // skipped but both flags below are still set.
                val route = navController!!.graph.route
                if (route != null) {
                    navOptionsBuilder.popUpTo(route) {
                        inclusive = true
                    }
                }
                navOptionsBuilder.launchSingleTop = true
                navOptionsBuilder.restoreState = true
            }

        }
    }
}
