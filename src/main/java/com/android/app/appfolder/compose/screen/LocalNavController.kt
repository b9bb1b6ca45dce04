package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavHostController

/**
 * The controller of the in-app navigation graph (routes main_graph, icon_pack, settings, ...), for
 * the screens inside it; null outside a NavHost that provides it. The same local as NavHostScreen's
 * navigationCompositionLocal, which NavHostScreen.NavHost provides.
 */
@Suppress("UNCHECKED_CAST")
val LocalNavController: ProvidableCompositionLocal<NavHostController?> =
    NavHostScreen.navigationCompositionLocal.real as ProvidableCompositionLocal<NavHostController?>
