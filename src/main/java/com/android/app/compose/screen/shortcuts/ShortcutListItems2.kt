/*
 * Draws one clickable pill per pair in items. The pair's first Int is used as a string resource id
 * for the label, as the key compared with selectedIndex, and as the value passed to onSelect. The
 * second value picks the icon: an Int goes through loadDrawableIcon, an ImageVector is drawn
 * directly, and anything else gets an outlined circle. The function keeps no state, so the
 * highlight moves only when the caller passes the new key back as selectedIndex.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.app.ap.ui.compose.appColors
import com.android.app.ap.rendering.utils.icon.loadDrawableIcon

/** 可选中的快捷方式条目列表 */
@Composable
internal fun ShortcutListItems2(
    items: List<Pair<Int, Any>>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
) {
    // Pairs that share the same first Int are highlighted together and report the same key when
    // clicked.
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

        // Modifier order matters here. The first two paddings put a 4dp side margin and an 8dp top
        // and bottom margin outside the pill and its click area. The final 8dp by 4dp padding
        // comes after clickable, so it sits inside the coloured shape and can be tapped.
        // RoundedCornerShape(22) is a percentage, so it rounds each corner by 22% of the shorter
        // side.
        Row(
            modifier =
                Modifier.padding(4.dp, 0.dp)
                    .padding(top = 8.dp, bottom = 8.dp)
                    .background(
                        color = backgroundColor,
                        shape = RoundedCornerShape(22),
                    )
                    .clickable { onSelect(index) }
                    .padding(8.dp, 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The placeholder takes a 20dp slot with 5dp padding before the border, so the circle
            // is 10dp across. Rows without an icon therefore come out a little wider than rows
            // with a 13dp icon.
            when (data) {
                is Int -> {
                    Icon(
                        painter =
                            data.loadDrawableIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
                        tint = contentColor,
                    )
                }

                is ImageVector -> {
                    Icon(
                        imageVector = data,
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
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
            Spacer(Modifier.size(3.dp))
            // The first Int must be a valid string resource id, or stringResource throws; trim
            // removes surrounding whitespace from the text.
            Text(
                text = stringResource(index).trim(),
                color = contentColor,
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
            )
        }
    }
}
