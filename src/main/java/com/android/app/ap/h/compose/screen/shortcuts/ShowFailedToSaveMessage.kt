/*
 * Shows the failed-to-save string resource as a snackbar, suspending the caller until the snackbar
 * is dismissed.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import pub.hanks.appfolderwidgeu.R

suspend fun showFailedToSaveMessage(snackbarHostState: SnackbarHostState, context: Context) {
    snackbarHostState.showSnackbar(context.getString(R.string.failed_to_save_intent))
}
