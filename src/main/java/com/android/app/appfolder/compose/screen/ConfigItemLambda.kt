/*
 * Renders one lazy-grid cell per call: the index picks an entry from models and draws it with
 * ModelItem, unless the Compose change bitmask lets the group be skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import com.android.app.ap.h.db.ConfigModel

/**
 * Lazy-grid item content. The index selects a model, and the four callbacks are passed through
 * unchanged to ScreenComposables.ModelItem.
 */
class ConfigItemLambda(
    val models: List<ConfigModel>,
    val onItemClick: (ConfigModel) -> Unit,
    val onItemLongClick: (ConfigModel) -> Unit,
    val onItemMenuClick: (ConfigModel) -> Unit,
    val onItemExtraClick: (ConfigModel) -> Unit,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    override fun invoke(
        p1: LazyGridItemScope,
        id: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // Bits 0x30 hold the index's change state; if the caller left them unset, the composer is
        // asked, giving 32 for a new index and 16 for an unchanged one.
        if (dirty and 0x30 == 0) {
            dirty = dirty or if (composer.changed(id)) 32 else 16
        }
        // Skipping needs exactly 144 under mask 0x91: with changed = 0 and an unchanged index,
        // dirty is 16, and 16 and 0x91 is 16, not 144, so the cell still renders.
        if (composer.shouldExecute(dirty and 0x91 != 144, dirty and 1)) {
            // Throws IndexOutOfBoundsException unless id is in 0 until models.size, so the grid's
            // item count must match this list.
            val model = models[id]
            ScreenComposables.ModelItem(
                model,
                0L,
                onItemClick,
                onItemLongClick,
                onItemMenuClick,
                onItemExtraClick,
                composer,
                // ConfigModel.$stable (its stability bits, 8: unstable), which source code cannot read.
                8,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
