package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One grid size option ([ConfigPreviewContent] kind 0): a chip with [value], marked when [isSelected]; a tap hands [value] to [onSelected]. */
@Composable
fun GridSizeItemView(value: Int, isSelected: Boolean, onSelected: (Int) -> Unit) {
    FilterChip(isSelected, { onSelected(value) }, { Text(value.toString()) }, Modifier.padding(horizontal = 4.dp))
}
