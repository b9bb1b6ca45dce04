package com.android.app.ap.h.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import pub.hanks.appfolderwidgeu.R

/** The label of the input dialog's text field (ComposeLambda tag 5). */
@JvmField
val textFieldLabel: ComposableLambda = composableLambdaInstance(-1520541318, false) { Text(stringResource(R.string.name)) }
