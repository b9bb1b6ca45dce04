package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/**
 * The controller of the in-app navigation graph (routes main_graph, icon_pack, settings, ...), for
 * the screens inside it; null outside a NavHost that provides it.
 */
val LocalNavController: ProvidableCompositionLocal<NavHostController?> = staticCompositionLocalOf { null }
