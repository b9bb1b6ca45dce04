package com.android.app.appfolder.compose.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.android.app.compose.screen.shortcuts.ShortcutsScreen

/** The contents of the four top-level routes that ScreenFunction(22) registers: one destination each. */
object ScreenContents {
    val home: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { HomeScreen() }
    val shortcuts: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { ShortcutsScreen() }
    val discover: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { DiscoverScreen() }
    val settings: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = SettingsScreen
}
