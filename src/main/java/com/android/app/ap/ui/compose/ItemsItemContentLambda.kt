/*
 * Renders one lazy grid cell by looking up items[index] and drawing it with
 * ScreenComposables.ModelItem, passing onItemSelected through.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.android.app.ap.ui.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import com.android.app.appfolder.compose.screen.ScreenComposables
import com.android.app.ap.h.db.ConfigModel
import kotlin.jvm.internal.Lambda

class ItemsItemContentLambda(
    private val items: List<ConfigModel>,
    private val onItemSelected: ((ConfigModel) -> Unit)?
) : Lambda<Unit>(4),
    kotlin.jvm.functions.Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // If the caller left these bits unset, the composer compares the value itself: 4 or 32
        // means changed, and 2 or 16 means same.
        if ((changed and 6) == 0) dirty = changed or if (composer.changed(scope)) 4 else 2
        if ((changed and 48) == 0) dirty = dirty or if (composer.changed(index)) 32 else 16
        // Runs the item content unless both parameters are unchanged and the group can be skipped
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            val config = items[index]
            composer.startReplaceGroup(-1568454681)
            ScreenComposables.ModelItem(config, 0L, onItemSelected, null, null, null, composer, 0, 58)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
