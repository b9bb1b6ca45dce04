/*
 * Builds a fresh list of navigation entries from NavigationSwitcher.iconItems on each invocation,
 * marking as selected the destination whose route equals selectedRoute.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController as RouteNavigator

internal class NavigationItemsFactory(
    private val selectedRoute: String?,
    private val context: Context,
    private val itemPadding: Float,
    private val onItemClick: RouteNavigator,
) : () -> List<NavigationItem> {
    override fun invoke() = NavigationSwitcher.iconItems.map { destination ->
        val route = destination.route
        val selected = selectedRoute == route
        // A selected entry shows its selectedIcon. A click navigates the NavHostController to that
        // destination's route. The label is resolved from its string resource, and the vertical
        // padding comes from itemPadding in dp.
        NavigationItem(
            selected = selected,
            onClick = { onItemClick.navigate(destination.route) },
            icon = if (selected) destination.selectedIcon else destination.icon,
            label = context.getString(destination.labelResId),
            modifier = Modifier.padding(vertical = itemPadding.dp),
        )
    }
}
