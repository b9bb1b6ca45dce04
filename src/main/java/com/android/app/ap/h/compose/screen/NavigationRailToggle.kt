package com.android.app.ap.h.compose.screen

import androidx.compose.material3.WideNavigationRailState
import androidx.compose.material3.WideNavigationRailValue

internal class NavigationRailToggle(
    private val state: WideNavigationRailState
) {
    /** Collapses the rail when it is expanded, otherwise expands it. */
    suspend fun invoke() {
        // Branches on currentValue. Both calls suspend, so a coroutine must run this.
        if (this.state.currentValue == WideNavigationRailValue.Expanded) {
            this.state.collapse()
        } else {
            this.state.expand()
        }
    }
}
