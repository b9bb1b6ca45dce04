/*
 * Defines the Home tab destination as one shared instance, created when the class initializes,
 * with its icons from two static factory calls and its label from a string resource. Equality
 * compares only the class, and the constant hash matches that.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.ui.graphics.vector.ImageVector;

import homeicons.HomeIcons;
import tabicons.TabIcons;

import pub.hanks.appfolderwidgeu.R;

/**
 * Navigation destination for the Home tab.
 */
public final class HomeDestination extends NavDestination {
    public static final HomeDestination HOME = new HomeDestination(
            "/home",
            TabIcons.homeIcon(),
            HomeIcons.selectedHomeIcon(),
            R.string.tab_home
    );

    public HomeDestination(String route, ImageVector icon, ImageVector selectedIcon, int labelResId) {
        super(route, icon, selectedIcon, labelResId);
    }

    @Override
    public final String toString() {
        return "Home";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeDestination)) return false;
        // Fields are never compared, so two instances with different routes are still equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -31581593;
    }
}
