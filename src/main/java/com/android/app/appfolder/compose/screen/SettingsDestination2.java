/*
 * Defines the Settings tab destination as one shared instance built at class initialization. It
 * pairs the /settings route with icons from two static factories and a label resource. Any two
 * instances compare equal, and the fixed hash keeps hashing consistent with that.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.ui.graphics.vector.ImageVector;

import settingsicons.SettingsIcons;
import tabicons.TabIcons;

import pub.hanks.appfolderwidgeu.R;

/**
 * Navigation destination for the Settings tab.
 */
public final class SettingsDestination2 extends NavDestination {
    public static final SettingsDestination2 SETTINGS = new SettingsDestination2(
            "/settings",
            SettingsIcons.settingsIcon(),
            TabIcons.selectedSettingsIcon(),
            R.string.tab_settings
    );

    public SettingsDestination2(String route, ImageVector icon, ImageVector selectedIcon, int labelResId) {
        super(route, icon, selectedIcon, labelResId);
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsDestination2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, so every instance hashes alike, matching equals.
        return -1512972885;
    }
}
