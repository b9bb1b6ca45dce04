/*
 * Queries the activities that can handle the given intent and stores the list in availableApps, so
 * composables that read that state recompose with the new choices.
 */
package com.android.app.ap.ui.compose

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.runtime.MutableState
import com.android.app.ap.widget.AppDatabase2

private suspend fun loadAvailableApps(
    context: Context,
    intent: Intent,
    availableApps: MutableState<List<ResolveInfo>>
) {
    val apps = AppDatabase2.queryActivities(context, intent)
    availableApps.value = apps
}
