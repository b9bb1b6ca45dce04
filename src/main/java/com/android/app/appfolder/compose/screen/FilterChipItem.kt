/*
 * Renders one chip in a row of filters: invoke takes the filter at the given index, marks it
 * selected when it equals the held selectedFilter, and draws a Material 3 FilterChip whose click
 * reports that filter through onFilterSelected. Selection is only read here, so a chip changes
 * look only when the caller passes a new selectedFilter.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import bridge.currentComposer

/**
 * Item content provider. Shows the filter at the given index as a chip,
 * selected when it is the current filter.
 */
class FilterChipItem(
    private val items: Array<ActivityFilter>,
    private val selectedFilter: ActivityFilter,
    private val onFilterSelected: (ActivityFilter) -> Unit,
) {
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        val filter = items[index]
        // Selection comes from equality alone; with items [A, B] and selectedFilter B, index 1 is
        // selected and index 0 is not.
        val selected = selectedFilter == filter

        // The click lambda is remembered by callback and the filter's ordinal. The selected flag
        // drives both colors and border, so they switch together.
        FilterChip(
            selected = selected,
            onClick = remember(onFilterSelected, filter.ordinal) {
                { onFilterSelected(filter) }
            },
            label = { FilterLabelContent(filter).invoke(currentComposer, 0) },
            shape = MaterialTheme.shapes.medium,
            colors = FilterChipDefaults.filterChipColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f),
                labelColor = MaterialTheme.colorScheme.onSurfaceVariant,
                selectedContainerColor = MaterialTheme.colorScheme.secondaryContainer,
                selectedLabelColor = MaterialTheme.colorScheme.onSecondaryContainer,
            ),
            border = FilterChipDefaults.filterChipBorder(
                borderColor = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f),
                enabled = true,
                selected = selected,
                selectedBorderColor = MaterialTheme.colorScheme.secondaryContainer,
                borderWidth = 1.dp,
                selectedBorderWidth = 1.dp
            ),
        )
    }
}
