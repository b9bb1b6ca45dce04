/*
 * Draws one selectable 42dp thumbnail in a lazy list of bitmaps. It takes the bitmap at the given
 * index from a shared list state and outlines it when it equals the selected-bitmap state. A tap
 * hands that bitmap to the view model, and mode decides whether it becomes the background or the
 * icon image.
 */
package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import com.android.app.ap.appfolder.compose.screen.EditIconVM as EditIconViewModel

public class BitmapPreviewItem(
    private val owner: EditIconViewModel,
    private val bitmapsState: State<List<Bitmap>>,
    private val selectedBitmapState: State<Bitmap?>,
    private val mode: Int
) {
    @Composable
    public fun LazyItemScope.invoke(index: Int) {
        // Reading both State values here makes the item recompose when the list or the selection
        // changes. The index must be below the current list size, or the lookup throws.
        val bmp = bitmapsState.value[index]
        val selected = selectedBitmapState.value == bmp
        val borderColor = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent

        Image(
            bitmap = bmp.asImageBitmap(),
            contentDescription = if (mode == 0) "background" else "origin",
            modifier = Modifier
                .size(42.dp)
                .border(1.75.dp, borderColor, RoundedCornerShape(8.dp))
                .padding(4.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable {
                    // Mode 0 sends the bitmap to the background setter and any other value to the
                    // icon setter, matching the content description above.
                    if (mode == 0) {
                        owner.changeBgBitmap(bmp)
                    } else {
                        owner.changeIconBitmap(bmp)
                    }
                }
        )
    }
}
