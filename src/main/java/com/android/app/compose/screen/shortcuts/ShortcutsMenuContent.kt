/*
 * Builds the shortcut picker shown in a menu: DropdownMenuContent lays out a 240dp wide surface
 * card holding a FlowRow, and ShortcutsMenuContent fills it with one pill per pair. The pills
 * follow the same rules as ShortcutListItems2, with the first Int as the label resource id and
 * selection key and the second value as the icon. They are smaller (12dp icons, 13sp text) and
 * have no outer margin, because the FlowRow spaces them. A click both reports the key through
 * onSelect and sets expanded to false, so the menu's open state is shared with whoever opened it.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.app.ap.ui.compose.appColors
import com.android.app.ap.rendering.utils.icon.loadDrawableIcon

/**
 * The FlowRowScope receiver means this can only be called inside FlowRow content, where each
 * emitted Row becomes one item that can wrap to the next line.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.ShortcutsMenuContent(
    items: List<Pair<Int, Any>>,
    selectedIndex: Int,
    expanded: MutableState<Boolean>,
    onSelect: (Int) -> Unit,
) {
    items.forEach { (index, data) ->

        val isSelected = selectedIndex == index

        // 背景颜色：选中时为主色调，未选中时为 10% 透明度的前景色
        val backgroundColor =
            if (isSelected) {
                appColors().primary
            } else {
                appColors().onSurface.copy(alpha = 0.1f)
            }

        val contentColor =
            if (isSelected) {
                appColors().onPrimary
            } else {
                appColors().onSurface
            }

        // The background comes before clickable and the inner padding comes last, so the whole
        // coloured pill is the tap target.
        Row(
            modifier =
                Modifier.background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(22),
                    )
                    .clickable {
                        // The selection is reported before expanded is cleared, and both happen in
                        // one click, so choosing an item always closes the menu.
                        onSelect(index)
                        expanded.value = false
                    }
                    .padding(6.dp, 3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // As in the list version, the placeholder without an icon is a 10dp circle inside a
            // 20dp slot, which is larger than the 12dp icons.
            when (data) {
                is Int -> {
                    Icon(
                        painter = data.loadDrawableIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = contentColor,
                    )
                }

                is ImageVector -> {
                    Icon(
                        imageVector = data,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = contentColor,
                    )
                }

                else -> {
                    // 无图标时显示一个圆形占位
                    Spacer(
                        Modifier.size(20.dp)
                            .padding(5.dp)
                            .border(1.dp, contentColor, CircleShape)
                    )
                }
            }
            Spacer(Modifier.size(2.dp))
            // If the first Int is not a string resource id, stringResource throws.
            Text(
                text = stringResource(index).trim(),
                color = contentColor,
                fontWeight = FontWeight.Normal,
                fontSize = 13.sp,
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun ColumnScope.DropdownMenuContent(
    items: List<Pair<Int, Any>>,
    selectedIndex: Int,
    expanded: MutableState<Boolean>,
    onSelect: (Int) -> Unit,
) {
    // With 16dp padding on each side of the 240dp box, the FlowRow gets 208dp, so pills wrap once
    // a line would exceed that width, with 8dp gaps both horizontally and vertically.
    Box(
        Modifier.width(240.dp)
            .background(appColors().surface, RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ShortcutsMenuContent(items, selectedIndex, expanded, onSelect)
        }
    }
}
