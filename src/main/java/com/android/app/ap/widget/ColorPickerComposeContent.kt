package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color

@Composable
fun ColorPickerComposeContent(
    finalCurrentColor: Color,
    onColorChanged: (Color) -> Unit,
) {
    // Reports the current color back to the caller
    LaunchedEffect(finalCurrentColor) {
        // Runs again only when finalCurrentColor changes, so an unchanged color is not reported
        // twice.
        onColorChanged(finalCurrentColor)
    }
}
