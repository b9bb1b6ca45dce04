package com.android.app.appfolder.compose.screen;

import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

/**
 * Subclasses implement handle, which receives the graph builder and the controller.
 */
public abstract class NavRouteDestination {
    public final String route;

    public NavRouteDestination(String str) {
        this.route = str;
    }

    public void handle(NavGraphBuilder graphBuilder, NavController navController) {
    }

    /** The form NavGraphLambda calls; a destination that takes the NavController form gets the call from here. */
    public void handle(NavGraphBuilder graphBuilder, NavHostController navController) {
        handle(graphBuilder, (NavController) navController);
    }
}
