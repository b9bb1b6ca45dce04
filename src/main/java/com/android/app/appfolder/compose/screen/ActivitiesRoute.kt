package com.android.app.appfolder.compose.screen

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

object ActivitiesRoute : NavRouteDestination("activities") {
  public override fun handle(navGraphBuilder: NavGraphBuilder, rootNavController: NavHostController): Unit {
    navGraphBuilder.composable(route, content = ComposableLambda01)
  }

  /**
   * This is a singleton object, so equality depends only on type and the constant hash stays
   * consistent with equals.
   */
  public override fun equals(other: Any?): Boolean {
    return if (this === other) true else other is ActivitiesRoute
  }

  public override fun hashCode(): Int {
    return 1055111091
  }

  public override fun toString(): String {
    return "Activities"
  }
}
