package com.android.app.ap.ui.compose.screen

import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable

/** Columns of the app's card grids by window width: 2 below 600dp, 3 below 840dp, 4 from there. */
@Composable
fun gridColumnCount(): Int {
    val sizeClass = currentWindowAdaptiveInfo().windowSizeClass
    return when {
        sizeClass.isWidthAtLeastBreakpoint(840) -> 4
        sizeClass.isWidthAtLeastBreakpoint(600) -> 3
        else -> 2
    }
}
