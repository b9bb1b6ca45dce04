package com.android.app.ap.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The colours of the enclosing app.theme.AppTheme, for source-form composables. */
@Composable
@ReadOnlyComposable
fun appColors(): ColorScheme = MaterialTheme.colorScheme

/** The type of the enclosing app.theme.AppTheme, for source-form composables. */
@Composable
@ReadOnlyComposable
fun appTypography(): Typography = MaterialTheme.typography
