package com.android.app.appfolder.compose.screen

import androidx.compose.ui.graphics.Color

/** Colours of the colour picker's pad: the hue circle that its sweep gradient draws, red back to red. */
object PickerColors {
    val sweepColors = listOf(Color.Red, Color.Yellow, Color.Green, Color.Cyan, Color.Blue, Color.Magenta, Color.Red)
}
