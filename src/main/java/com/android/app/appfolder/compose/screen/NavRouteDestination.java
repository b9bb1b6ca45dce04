package com.android.app.appfolder.compose.screen;

/**
 * Subclasses implement handle, which receives the graph builder and the controller.
 */
public abstract class NavRouteDestination {
    public final String name;

    public NavRouteDestination(String str) {
        this.name = str;
    }

    public abstract void handle(u88e.u78a graphBuilder, u88e.u78c navController);
}
