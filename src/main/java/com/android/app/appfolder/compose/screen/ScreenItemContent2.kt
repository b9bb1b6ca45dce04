/*
 * Renders one lazy-list item in one of two layouts chosen by kind, reading the untyped constructor
 * arguments differently for each. For kind 0, target is the icon-editing view model, source is a
 * state holding a list of ARGB color ints, and selection is a state holding the chosen color; each
 * item is a 42dp swatch that reports its color through changeBackground. For any other kind,
 * target is a list of IconItem, source is the selection callback, and selection is the chosen
 * item; each item is a 100 by 120dp card showing the icon above its name.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.app.ap.appfolder.compose.screen.EditIconVM
import com.android.app.ap.rendering.utils.icon.IconUtils
import pub.hanks.appfolderwidgeu.R

public class ScreenItemContent2(
    private val target: Any,
    private val kind: Int,
    private val source: Any,
    private val selection: Any?
) {
    @Composable
    public fun LazyItemScope.invoke(index: Int) {
        when (kind) {
            // Background color item; 0 stands for a transparent background
            0 -> {
                // This cast throws if kind does not match the argument types. The generic casts
                // below are unchecked, so a wrong element type fails only when an element is read
                // as Int.
                val owner = target as EditIconVM
                val ids = (source as State<List<Int>>).value
                val res = ids[index]
                // A swatch is outlined when its color equals the selected color, so equal colors
                // in the list are outlined together.
                val selected = (selection as State<Int>).value == res
                val borderColor = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent
                val modifier = Modifier
                    .size(42.dp)
                    .border(1.75.dp, borderColor, RoundedCornerShape(8.dp))
                    .padding(4.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { owner.changeBackground(res) }
                // A value of 0 is fully transparent, so it is drawn as the transparent placeholder
                // image rather than an invisible box. Any other value goes through Color(Int) as
                // ARGB; for example, 0xFFFF0000.toInt() gives an opaque red swatch.
                if (res == 0) {
                    val bmp = IconUtils.painterResource(R.drawable.icon_bg_transprent)
                    Image(
                        painter = bmp,
                        contentDescription = null,
                        modifier = modifier
                    )
                } else {
                    Box(
                        modifier = modifier.background(Color(res))
                    )
                }
            }

            // Icon preview item (IconItem)
            else -> {
                val items = target as List<IconItem>
                val onSelect = source as (IconItem) -> Unit
                val item = items[index]
                // Selection uses ==, so a null selection leaves every card without the primary
                // outline.
                val selected = selection == item
                val borderColor = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent
                Column(
                    modifier = Modifier
                        .clickable { onSelect(item) }
                        .size(100.dp, 120.dp)
                        .background(Color(0x1A999999), RoundedCornerShape(8.dp))
                        .border(2.dp, borderColor, RoundedCornerShape(8.dp))
                        .clip(RoundedCornerShape(8.dp))
                ) {
                    val painter = IconUtils.painterResource(item.icon)
                    // A 96dp image with 16dp padding on each side leaves a 64dp area for the icon,
                    // and ContentScale.Fit keeps the drawable's aspect ratio inside it.
                    Image(
                        painter = painter,
                        contentDescription = null,
                        modifier = Modifier
                            .size(96.dp)
                            .padding(16.dp),
                        contentScale = ContentScale.Fit
                    )
                    // The name is held to one ellipsized line so a long name cannot push content
                    // past the card's fixed 120dp height.
                    Text(
                        text = item.name,
                        modifier = Modifier
                            .background(Color(0x1F999999))
                            .fillMaxWidth()
                            .padding(4.dp, 4.dp),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        }
    }
}
