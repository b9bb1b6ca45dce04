/*
 * Wraps a composable that shows the R.string.name text as a ComposableLambda under a fixed key, so
 * the input dialog's text field can take it as its label.
 */
package com.android.app.ap.h.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import pub.hanks.appfolderwidgeu.R

/**
 * The text is resolved with stringResource during composition, so it follows the current
 * resources.
 */
private val label: @Composable () -> Unit = { Text(stringResource(R.string.name)) }

/** The label of the input dialog's text field (ComposeLambda tag 5). */
@JvmField
val textFieldLabel: ComposableLambda = composableLambdaInstance(-1520541318, false, label)
