package com.android.app.appfolder.compose.screen

import app.launcher.ui.AppItem

/**
 * Immutable screen state; changes are made by copying.
 */
data class ActivitiesUiState(
    val isLoading: Boolean,
    val allApps: List<AppItem>,
    val selectedFilter: ActivityFilter,
    val searchQuery: String
    )
