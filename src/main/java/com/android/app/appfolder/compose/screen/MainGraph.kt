package com.android.app.appfolder.compose.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import bridge.currentComposer

/** The four-tab shell (NavigationSwitcher's lowered DrawerNavigation). */
@Composable
fun DrawerNavigation() = NavigationSwitcher.DrawerNavigation(currentComposer, 0)

/** The content of the route main_graph: the four-tab shell (NavRouteContent case 0). */
val CheckListScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { NavRouteContent(0)(this, it) }
