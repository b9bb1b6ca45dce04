/*
 * Draws one lazy grid cell, picking a template by index from a fixed list and passing clicks on it
 * to the given callback.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableList

class TemplateGridItemContent(
    val templates: ImmutableList<TemplateItem>,
    val onItemClick: (TemplateItem) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        Column {
            // The index wraps around the template list
            TemplateItemCard(templates[index % templates.size], Color.Transparent, onItemClick)
        }
    }
}
