package com.android.app.appfolder.compose.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController

/**
 * The four-tab shell, in the source form of the first commit's lowered NavigationSwitcher.DrawerNavigation
 * (which stays out of the build with IconPackContent and NavigationItemsFactory until CustomComposables compiles):
 * the navigation suite (bar, rail or drawer by window width) over the tabs' own NavHost, started at /home and
 * built by ScreenFunction; tapping an item navigates to its route.
 */
@Composable
fun DrawerNavigation() {
    val type = getNavigationType()
    // Spacing is 4 for rail or drawer and 0 for the bar.
    val spacing = if (type == "NavigationRail" || type == "NavigationDrawer") 4.dp else 0.dp
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    val route = backStackEntry?.destination?.route
    val context = LocalContext.current
    // NavigationItemsFactory: an item is selected only if its route equals the current one.
    val items = remember(route, navController, context, spacing) {
        {
            listOf(HomeDestination.HOME, DiscoverDestination.DISCOVER, ShortcutsDestination.SHORTCUTS, SettingsDestination2.SETTINGS)
                .map { destination ->
                    val selected = route == destination.route
                    NavigationItem(
                        selected = selected,
                        onClick = { navController.navigate(destination.route) },
                        icon = if (selected) destination.selectedIcon else destination.icon,
                        label = context.getString(destination.labelResId),
                        modifier = Modifier.padding(vertical = spacing),
                    )
                }
        }
    }
    val tabs: @Composable () -> Unit = {
        // IconPackContent kind 1 (out of the build with CustomComposables): ScreenFunction 20 and 21 (no transitions)
        // and 22 (the four routes) handed to the NavHost.
        androidx.navigation.compose.u780_2.ԩ(navController, HomeDestination.HOME.route, null, null, ScreenFunction(20),
            ScreenFunction(21), null, null, ScreenFunction(22), currentComposer, 1769472, 6, 924)
    }
    navigationSuiteScaffold(items, content = androidx.compose.runtime.internal.u37f_2(-749362766, tabs, true))
}

/** The content of the route main_graph: the four-tab shell (what NavRouteContent case 0 shows). */
val CheckListScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DrawerNavigation() }
