/*
 * Adapts an item-based span function to an index-based one. invoke looks up items[index] and
 * passes it, with the grid's span scope, to the span function.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class DiscoverSpanLambda(
    private val `$span`: (LazyGridItemSpanScope, Any?) -> GridItemSpan,
    private val `$items`: List<*>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return `$span`(scope, `$items`[index])
    }
}
