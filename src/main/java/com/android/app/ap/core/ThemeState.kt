package com.android.app.ap.core

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.luminance

/** Whether the theme in effect is dark (its background is), as a state that follows theme changes. */
@Composable
fun currentThemeState(): State<Boolean> = rememberUpdatedState(MaterialTheme.colorScheme.background.luminance() < 0.5f)
