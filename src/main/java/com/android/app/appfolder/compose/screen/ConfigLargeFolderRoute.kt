/*
 * Registers the large-folder configuration destination and renders ComposableLambda02 for it. Its
 * route takes optional widgetId and config query arguments. Like the other route objects, it
 * compares equal to any ConfigLargeFolderRoute and prints as "ConfigLargeFolder".
 */
package com.android.app.appfolder.compose.screen

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

object ConfigLargeFolderRoute : NavRouteDestination("config_large_folder?widgetId={widgetId}&config={config}") {
  public override fun handle(navGraphBuilder: NavGraphBuilder, rootNavController: NavHostController): Unit {
    val widgetIdArgument: NamedNavArgument = navArgument("widgetId") {
      type = NavType.StringType
      // Because the argument is nullable, a route that leaves out the widgetId query parameter
      // still matches, and the value is null.
      nullable = true
    }
    val configArgument: NamedNavArgument = navArgument("config") {
      type = NavType.StringType
      // The config argument follows the same rule: if it is omitted, config is null.
      nullable = true
    }
    val args: List<NamedNavArgument> = listOf(widgetIdArgument, configArgument)
    navGraphBuilder.composable(route, arguments = args, content = ComposableLambda02)
  }

  public override fun equals(other: Any?): Boolean {
    return if (this === other) true else other is ConfigLargeFolderRoute
  }

  public override fun hashCode(): Int {
    return -870323103
  }

  public override fun toString(): String {
    return "ConfigLargeFolder"
  }
}
