/*
 * Fills a lazy row with 64dp image items from a shared bitmap list and highlights the item whose
 * index equals selectedState. Clicking an item pushes its bitmap to the view model, as the icon
 * for kind 0 or the background for other kinds. The click then stores the index, which recomposes
 * the highlight.
 */
package com.android.app.appfolder.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import android.graphics.Bitmap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp

/** Row of bitmaps to pick from: [kind] 0 sets the icon bitmap, any other value the background bitmap. */
class IconListLazyRowContent(
    val itemsState: MutableState<List<Bitmap?>>,
    val viewModel: EditIconVM,
    val selectedState: MutableState<Int>,
    val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        when (kind) {
            0 -> {
                // The click reads itemsState when it happens, so it uses whatever bitmap is at
                // that index at that moment. That entry must be non-null because of the assertion.
                p1.items(
                    itemsState.value.size,
                    key = { it }
                ) { index ->
                    ImageItem(
                        width = 64.dp,
                        bmp = itemsState.value[index],
                        isSelected = selectedState.value == index,
                        onClicked = {
                            viewModel.changeIconBitmap(itemsState.value[index]!!)
                            selectedState.value = index
                        },
                    )
                }
            }

            else -> {
                // This branch matches kind 0 except that the picked bitmap goes to changeBgBitmap.
                p1.items(
                    itemsState.value.size,
                    key = { it }
                ) { index ->
                    ImageItem(
                        width = 64.dp,
                        bmp = itemsState.value[index],
                        isSelected = selectedState.value == index,
                        onClicked = {
                            viewModel.changeBgBitmap(itemsState.value[index]!!)
                            selectedState.value = index
                        },
                    )
                }
            }
        }
    }
}
