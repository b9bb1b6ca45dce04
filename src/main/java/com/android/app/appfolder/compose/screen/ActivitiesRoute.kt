/*
 * Adds the activities screen to the navigation graph and supplies the screen's content. The route
 * object registers a composable destination. Its body shows each app from ActivitiesViewModel as a
 * header row, followed by one row per activity. Clicking an activity navigates to the intent
 * editor route built from that activity. The object's equals, hashCode and toString make every
 * reference compare equal, hash alike and print as "Activities".
 */
package com.android.app.appfolder.compose.screen

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import pub.hanks.appfolderwidgeu.R

object ActivitiesRoute : NavRouteDestination("activities") {
  public override fun handle(navGraphBuilder: NavGraphBuilder, rootNavController: NavHostController): Unit {
    // No arguments are declared, so only the plain "activities" route matches. The content lambda
    // receives the back stack entry but does not read it.
    navGraphBuilder.composable(route, content = ComposableLambda01)
  }

  public override fun equals(other: Any?): Boolean {
    return if (this === other) true else other is ActivitiesRoute
  }

  public override fun hashCode(): Int {
    // A fixed constant matches equals, which treats every ActivitiesRoute as the same value.
    return 1055111091
  }

  public override fun toString(): String {
    return "Activities"
  }
}

/**
 * The activities route's content: each installed app (ActivitiesViewModel) with its activities under it
 * (ActivityItemContent); picking one opens the intent editor on it (NavGraphLambda kind 0).
 */
@OptIn(ExperimentalMaterial3Api::class)
val ComposableLambda01: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val context = LocalContext.current
    val viewModel: ActivitiesViewModel = viewModel { ActivitiesViewModel(context.applicationContext) }
    val apps by viewModel.apps.collectAsState()
    val navController = LocalNavController.current
    val onActivityClick: (AppActivityInfo) -> Unit =
        remember(navController) { { navController?.navigate(EditIntentDestination.createRoute(it)) } }
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.shortcut_activities)) }) }) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Each app adds one header item keyed by app.id, then activities.size items that have
            // no key. LazyColumn requires distinct keys, so app ids must be unique across the
            // list.
            apps.forEach { app ->
                item(key = app.id) { Text(app.appName, Modifier.padding(16.dp)) }
                // The cast is unchecked, so a wrong element type only fails when an element is
                // read as AppActivityInfo.
                @Suppress("UNCHECKED_CAST")
                val activities = app.activities as List<AppActivityInfo>
                // ActivityItemContent is built from the whole list and the app, then invoked with
                // this item scope and the row index.
                items(activities.size) { index -> ActivityItemContent(activities, app, onActivityClick)(this, index) }
            }
        }
    }
}
