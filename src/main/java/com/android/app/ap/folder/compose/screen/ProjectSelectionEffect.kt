/*
 * Navigates the three-pane scaffold to pane u529_2.Ϳ with the fixed content key 0, so every call
 * targets the same destination whatever project is passed.
 */
package com.android.app.ap.folder.compose.screen

import androidx.compose.material3.adaptive.ExperimentalMaterial3AdaptiveApi
import androidx.compose.material3.adaptive.layout.u529_2
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator
import com.android.app.appfolder.compose.screen.ComposeScreenBase

@OptIn(ExperimentalMaterial3AdaptiveApi::class)
suspend fun projectSelectionEffect(
    navigator: ThreePaneScaffoldNavigator<Any>,
    project: ComposeScreenBase
) {
    navigator.navigateTo(
        pane = u529_2.Ϳ,
        contentKey = 0
    )
}
