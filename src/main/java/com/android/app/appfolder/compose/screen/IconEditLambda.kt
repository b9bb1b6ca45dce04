package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.android.app.ap.appfolder.compose.screen.EditIconVM
import com.android.app.ap.h.compose.screen.changeIconScale
import com.android.app.ap.h.compose.screen.changeIconsMargins
import com.android.app.ap.h.compose.screen.changeRound

/**
 * Ids 0 to 2 pass a Float value to the matching EditIconVM setter. Any other id fills a lazy list
 * with one item per vector icon (ShapeStyles.ICON_VECTORS), keyed by its position.
 */
class IconEditLambda(val viewModel: EditIconVM, val switchId: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(switchId){
            0->{
                viewModel.changeIconScale(p1 as Float)
            }
            1->{
                viewModel.changeRound(p1 as Float)
            }
            2->{
                viewModel.changeIconsMargins(p1 as Float)
            }
            else->{
                val scope = p1 as LazyListScope
                val count = ShapeStyles.ICON_VECTORS.size
                val itemKey = ScreenFunction(16)
                val itemContent: @Composable LazyItemScope.(Int) -> Unit = { index -> ScreenItemContent(1, viewModel)(this, index) }
                androidx.compose.foundation.lazy.u529_2.ԩ(
                    scope,
                    count,
                    itemKey,
                    itemContent,
                    4
                )
            }
        }
    }
}
