/*
 * Lays out adaptive navigation: the window width picks a bottom bar, a side rail or a permanent
 * drawer, and the scaffold places that navigation below or beside the screen content inside a
 * themed Surface. navigationSuiteScaffold resolves the colours and calls navigationSuiteContent,
 * which maps each NavigationItem onto the matching Material 3 item. Both read getNavigationType,
 * so the arrangement and the component follow the same width class. A second entry point accepts
 * nullable and packed-colour arguments and forwards them to the scaffold with defaults filled in.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.u795_2
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.PermanentDrawerSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import tokens.NavigationItemTokens
import tokens.NavigationSheetTokens
import tokens.NavigationSuiteTokens

/**
 * Emits exactly one navigation component. The rail and the drawer take their container colour from
 * colors, while the bar keeps its own default colour.
 */
@Composable
fun navigationSuiteContent(
    items: () -> List<NavigationItem>,
    colors: androidx.compose.foundation.lazy.layout.u37f_2,
) {
    // Shared between the rail and the drawer so the header keeps its state when the layout changes.
    val content = remember { movableContentOf(ScreenComposables.navigationHeader) }
    // The item list is produced once per composition and reused by whichever branch runs.
    val navigationItems = items()
    when {
        getNavigationType() == "NavigationRail" -> {
            NavigationRail(
                header = { content() },
                containerColor = colors.Ϳ,
                content = {
                    navigationItems.forEach { item ->
                        NavigationRailItem(
                            selected = item.selected,
                            onClick = item.onClick,
                            icon = { Icon(item.icon, contentDescription = item.label) },
                            modifier = item.modifier,
                            enabled = item.enabled,
                            label = { Text(item.label) },
                        )
                    }
                },
            )
        }
        // In the drawer the header sits inline above the items. Drawer icons get no content
        // description, and the label is shown as text beside them.
        getNavigationType() == "NavigationDrawer" -> {
            PermanentDrawerSheet(
                drawerContainerColor = colors.Ϳ,
                content = {
                    content()
                    navigationItems.forEach { item ->
                        NavigationDrawerItem(
                            label = { Text(item.label) },
                            selected = item.selected,
                            onClick = item.onClick,
                            modifier = item.modifier,
                            icon = { Icon(item.icon, contentDescription = null) },
                        )
                    }
                },
            )
        }
        else -> {
            // Reached for widths below 600dp; this branch shows no header.
            NavigationBar(
                content = {
                    navigationItems.forEach { item ->
                        NavigationBarItem(
                            selected = item.selected,
                            onClick = item.onClick,
                            icon = { Icon(item.icon, contentDescription = item.label) },
                            modifier = item.modifier,
                            enabled = item.enabled,
                            label = { Text(item.label) },
                        )
                    }
                },
            )
        }
    }
}

@Composable
fun navigationSuiteScaffold(
    navigationSuiteItems: () -> List<NavigationItem>,
    modifier: Modifier = Modifier,
    colors: androidx.compose.foundation.lazy.layout.u37f_2 =
        run {
            // Resolves the theme colors of the navigation suite; only the container color is kept.
            val tokens = NavigationSuiteTokens.ContainerColor
            contentColorFor(androidx.compose.material3.u871_2.ԫ(tokens, currentComposer))
            androidx.compose.material3.u871_2.ԫ(tokens, currentComposer)
            androidx.compose.material3.u78e_2.ބ(currentComposer, 0)
            // Only this resolved container colour reaches the colour holder built below.
            val suiteContainerColor = androidx.compose.material3.u871_2.ԫ(tokens, currentComposer)
            contentColorFor(suiteContainerColor)
            contentColorFor(androidx.compose.material3.u871_2.ԫ(NavigationItemTokens.ContainerColor, currentComposer))
            contentColorFor(androidx.compose.material3.u871_2.ԫ(NavigationSheetTokens.ContainerColor, currentComposer))
            androidx.compose.foundation.lazy.layout.u37f_2(suiteContainerColor)
        },
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onBackground,
    content: androidx.compose.runtime.internal.u37f_2,
) = Surface(
    modifier = modifier,
    color = containerColor,
    contentColor = contentColor,
) {
    // The bottom bar goes below the content; the rail and the drawer beside it.
    if (getNavigationType() == "NavigationBar") Column {
        // Weight 1 gives the content all the height the bar does not use, which keeps the bar at
        // the bottom at its natural height.
        Box(Modifier.weight(1f)) { content(currentComposer, 0) }
        navigationSuiteContent(navigationSuiteItems, colors)
    } else Row {
        navigationSuiteContent(navigationSuiteItems, colors)
        // The rail or drawer is added first in the Row, so it sits at the start edge of the
        // content.
        content(currentComposer, 0)
    }
}

/**
 * [navigationSuiteScaffold] in the lowered form NavigationSwitcher.DrawerNavigation calls: a null [modifier] or
 * [colors] and 0 colours take the defaults.
 */
@JvmName("navigationSuiteScaffold")
fun navigationSuiteScaffoldLowered(
    items: () -> List<NavigationItem>, modifier: Modifier?, colors: androidx.compose.foundation.lazy.layout.u37f_2?,
    containerColor: Long, contentColor: Long, content: androidx.compose.runtime.internal.u37f_2, composer: Composer, changed: Int,
) = ScreenComposables.lowered(-749362766, composer, changed) {
    // A 0 argument selects the theme colour. Any other value is reinterpreted as the packed bits
    // of a Color.
    val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    val onContainer = if (contentColor == 0L) MaterialTheme.colorScheme.onBackground else Color(contentColor.toULong())
    // When colors is null, the scaffold's own default colour resolution runs.
    if (colors == null) navigationSuiteScaffold(items, modifier ?: Modifier, containerColor = container, contentColor = onContainer, content = content)
    else navigationSuiteScaffold(items, modifier ?: Modifier, colors, container, onContainer, content)
}

val zeroPadding = u795_2(0)
val topLevelScreenEntries = TopLevelScreen.entries

// Width breakpoints in dp.
@Composable
fun getNavigationType(): String {
    // Widths of 1200dp and up get the drawer, widths from 600dp up to just under 1200dp get the
    // rail, and narrower windows get the bar. For example, 1000dp gives NavigationRail and 500dp
    // gives NavigationBar.
    return when {
        currentWindowAdaptiveInfo().windowSizeClass.isWidthAtLeastBreakpoint(1200) -> "NavigationDrawer"
        currentWindowAdaptiveInfo().windowSizeClass.isWidthAtLeastBreakpoint(840) ||
                currentWindowAdaptiveInfo().windowSizeClass.isWidthAtLeastBreakpoint(600) -> "NavigationRail"
        else -> {
            currentWindowAdaptiveInfo()
            "NavigationBar"
        }
    }
}

@Composable
fun getNavigationColumns(): Int {
    // The column count grows at the same breakpoints. For example, 700dp passes only the 600 check
    // and gives 3, 900dp gives 4, and anything below 600dp gives 2.
    return when {
        currentWindowAdaptiveInfo().windowSizeClass.isWidthAtLeastBreakpoint(1200) -> 6
        currentWindowAdaptiveInfo().windowSizeClass.isWidthAtLeastBreakpoint(840) -> 4
        currentWindowAdaptiveInfo().windowSizeClass.isWidthAtLeastBreakpoint(600) -> 3
        else -> 2
    }
}
