/*
 * Holds the four destinations Home, Discover, Shortcuts and Settings in that order, and composes
 * the navigation scaffold. DrawerNavigation sets an item spacing of 4 for the "NavigationRail" and
 * "NavigationDrawer" types and 0 for any other type. It reads the current route from the back
 * stack entry and keeps a NavigationItemsFactory built from the route, context, spacing and
 * controller. It passes that factory, with IconPackContent content, to navigationSuiteScaffold.
 * After composing, it sets ScreenIcons(i, 3) on the scope that composer.ބ returns.
 */
package com.android.app.appfolder.compose.screen;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.app.ap.rendering.utils.icon.IconUtils;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class NavigationSwitcher {
    public static final List<NavDestination> iconItems = IconUtils.listOf(new NavDestination[]{HomeDestination.HOME, DiscoverDestination.DISCOVER, ShortcutsDestination.SHORTCUTS, SettingsDestination2.SETTINGS});

    public static final void DrawerNavigation(androidx.compose.runtime.u560_2 composable, int i) {
        androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
        composer.ޱ(457736308);
        // Starts true so that a rail skips the second lookup; only the non-rail branch can set it
        // to false.
        boolean isRailOrDrawer = true;
        // Unlike the sibling content classes, this passes i != 0 as the second value; for i = 0
        // that value is false.
        if (composer.ޛ(i & 1, i != 0)) {
            if (NavigationSuiteHelperKt.getNavigationType(composer, 0).equals("NavigationRail")) {
                composer.ޤ(-98745973);
            } else {
                composer.ޤ(1797931590);
                // Any type string other than "NavigationDrawer" here gives false, and spacing 0.
                isRailOrDrawer = NavigationSuiteHelperKt.getNavigationType(composer, 0).equals("NavigationDrawer");
            }
            composer.ނ(false);
            float spacing;
            if (isRailOrDrawer) {
                spacing = 4;
            } else {
                spacing = 0;
            }
            u88e.u78c navController = androidx.navigation.compose.u780_2.ՠ(new u88e.u79a_2[0], composer);
            u88e.u560_2 backStackEntry = (u88e.u560_2) androidx.navigation.compose.u780_2.ԯ(navController, composer).getValue();
            u88e.u786_2 destination;
            String route;
            // With no back stack entry, or an entry with a null destination, route is null; the
            // factory is still built with that null route.
            if (backStackEntry != null && (destination = backStackEntry.ލ) != null) {
                route = (String) destination.ލ.Ԭ;
            } else {
                route = null;
            }
            Context context = (Context) composer.ֈ(AndroidCompositionLocals_androidKt.getLocalContext());
            // Route takes part in the change check, so moving to a new destination rebuilds the
            // factory; | keeps all four checks running on every pass.
            boolean changed = composer.ԭ(route) | composer.ԯ(navController) | composer.ԯ(context) | composer.Ԫ(spacing);
            Object obj = composer.ޖ();
            if (changed || obj == androidx.compose.runtime.u52f_2.Ϳ) {
                obj = new NavigationItemsFactory(route, context, spacing, navController);
                composer.ࡦ(obj);
            }
            NavigationSuiteHelperKt.navigationSuiteScaffold((Function0) obj, null, null, 0L, 0L, androidx.compose.runtime.internal.u528_2.ԫ(-749362766, new IconPackContent(navController, 1), composer), composer, 196608);
        } else {
            composer.ޞ();
        }
        // This runs on both paths, so the ScreenIcons entry is set whether or not the body was
        // composed.
        androidx.compose.runtime.u878_2 recomposeScope = composer.ބ();
        if (recomposeScope != null) {
            recomposeScope.Ԫ = new ScreenIcons(i, 3);
        }
    }
}
