/*
 * Draws one selectable 42dp tile in a lazy list of drawable resource ids, outlines the tile whose
 * id equals selectedId, and passes the tapped id to the owner callback.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.android.app.ap.rendering.utils.icon.IconUtils
import pub.hanks.appfolderwidgeu.R

public class IconPickerItem(
    private val selectedId: Int,
    private val owner: (Int) -> Unit,
    private val icons: Array<Int>
) {
    @Composable
    public fun LazyItemScope.invoke(index: Int) {
        val res = icons[index]
        // Selection is by resource id, so if the same id appears twice in icons, every copy is
        // outlined at once.
        val selected = selectedId == res
        // The first entry is shown as the transparent placeholder
        val painter = IconUtils.painterResource(
            if (index == 0) R.drawable.icon_bg_transprent else icons[index]
        )
        val borderColor = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent
        // Index 0 shows the placeholder drawable, but a tap there still reports icons[0]. The
        // owner therefore receives that entry's value, and selectedId must equal it for the
        // placeholder to be outlined.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(42.dp)
                .border(1.75.dp, borderColor, RoundedCornerShape(8.dp))
                .padding(4.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable { owner(icons[index]) }
        )
    }
}
