package com.android.app.appfolder.compose.screen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.android.app.ap.compose.screen.settings.SettingsScreenContent
import pub.hanks.appfolderwidgeu.R

/**
 * The Settings destination: a "Settings" top bar over the settings list. It runs inside the NavHost
 * whose controller LocalNavController provides (the icon-pack row navigates on it).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen() {
    val navController = checkNotNull(LocalNavController.current) { "SettingsScreen needs LocalNavController" }
    val context = LocalContext.current
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings)) },
                windowInsets = WindowInsets.statusBars
            )
        },
        content = SettingsScreenContent(navController, context)
    )
}

/** SettingsScreen as the content of a NavGraphBuilder.composable(route) destination. */
val SettingsScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { SettingsScreen() }
