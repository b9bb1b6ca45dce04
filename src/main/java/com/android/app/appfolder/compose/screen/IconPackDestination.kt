/*
 * Registers the icon-pack screen at a fixed route with no arguments. IconPackScreen is passed
 * directly as the composable content.
 */
package com.android.app.appfolder.compose.screen

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

data object IconPackDestination: NavRouteDestination(
    "icon_pack",
) {

    override fun handle(navGraphBuilder: NavGraphBuilder, rootNavController: NavController) {
        navGraphBuilder.composable(
            route = route,
            content = IconPackScreen
        )
    }

    /**
     * Short display name, not the route.
     */
    override fun toString(): String = "IconPack"
}
