package com.android.app.appfolder.compose.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * The four-tab shell in the source form that NavRouteContent case 0 calls: the first commit's lowered
 * NavigationSwitcher.DrawerNavigation (the navigation suite, bar, rail or drawer by window width, over the tabs' own
 * NavHost, started at /home and built by ScreenFunction; tapping an item navigates to its route).
 */
@Composable
fun DrawerNavigation() = NavigationSwitcher.DrawerNavigation(bridge.currentComposer, 0)

/** The content of the route main_graph: the four-tab shell (what NavRouteContent case 0 shows). */
val CheckListScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DrawerNavigation() }
