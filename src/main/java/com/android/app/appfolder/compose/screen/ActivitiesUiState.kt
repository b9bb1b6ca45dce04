/*
 * Immutable snapshot of the activities screen; the data class's copy() derives changed states.
 */
package com.android.app.appfolder.compose.screen

data class ActivitiesUiState(
    val isLoading: Boolean,
    val allApps: List<InstalledAppInfo>,
    val selectedFilter: ActivityFilter,
    val searchQuery: String
    )
