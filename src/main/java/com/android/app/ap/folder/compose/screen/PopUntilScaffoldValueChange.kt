/*
 * Suspends while the three-pane navigator pops back-stack entries until the scaffold's pane layout
 * differs from the current one, so a single back action visibly changes the screen.
 */
package com.android.app.ap.folder.compose.screen

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.navigation.BackNavigationBehavior
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
suspend fun popUntilScaffoldValueChange(navigator: ThreePaneScaffoldNavigator<Any>){
    navigator.navigateBack(
        BackNavigationBehavior.PopUntilScaffoldValueChange
    )
}
