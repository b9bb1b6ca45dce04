/*
 * Shows the string resource for a denied activity launch as a snackbar, suspending the caller
 * until it is dismissed.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import pub.hanks.appfolderwidgeu.R

suspend fun showSystemDeniedMessage(
    snackbarHostState: SnackbarHostState,
    context: Context
) {
    snackbarHostState.showSnackbar(
        context.getString(R.string.system_denied_launch_activity)
    )
}
