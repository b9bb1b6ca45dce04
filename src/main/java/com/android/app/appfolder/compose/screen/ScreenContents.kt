package com.android.app.appfolder.compose.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry

/**
 * The contents of the four top-level routes that ScreenFunction(22) registers, one destination each, as the lowered
 * composable lambdas (scope, entry, composer, changed) that it hands to NavGraphBuilder.composable.
 * Shortcuts (ShortcutsManagerScreen) shows nothing until its screen compiles.
 */
object ScreenContents {
    @JvmField
    val home = route { ScreenComposables.HomeScreen(Modifier) }

    @JvmField
    val shortcuts = route { com.android.app.compose.screen.shortcuts.ShortcutsManagerScreen() }

    @JvmField
    val discover = route { ScreenComposables.DiscoverScreen(Modifier) }

    @JvmField
    val settings = route(SettingsScreen)

    /** The content as the composable lambda that the compiler made of it (a lowered function of arity 4). */
    private fun route(content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit):
        Function4<Any?, Any?, Composer, Int, Any?> = content as ComposableLambda
}
