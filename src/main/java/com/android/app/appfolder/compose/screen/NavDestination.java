package com.android.app.appfolder.compose.screen;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Base class for navigation destinations: a route, an icon, a selected icon and a label resource.
 */
public abstract class NavDestination {
    public final String route;
    public final ImageVector icon;
    public final ImageVector selectedIcon;
    public final int labelResId;

    /**
     * Stores the arguments as given, with no checks. Each subclass decides what counts as equal.
     */
    public NavDestination(String route, ImageVector icon, ImageVector selectedIcon, int labelResId) {
        this.route = route;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.labelResId = labelResId;
    }
}
