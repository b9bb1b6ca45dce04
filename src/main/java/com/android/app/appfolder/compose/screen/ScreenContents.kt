package com.android.app.appfolder.compose.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

/**
 * The contents of the four top-level routes that ScreenFunction(22) registers: one destination each.
 * Shortcuts (ShortcutsScreen, issue 11) and Discover (DiscoverScreen) show nothing until their screens compile.
 */
object ScreenContents {
    val home: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ScreenComposables.HomeScreen(Modifier) }
    val shortcuts: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { }
    val discover: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { }
    val settings: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = SettingsScreen
}
