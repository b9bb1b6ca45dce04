package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.android.app.ap.ui.compose.appColors
import com.android.app.compose.custom.ItemIcon
import app.launcher.ui.AppItem
import pub.hanks.appfolderwidgeu.R

/**
 * List row for a shortcut item: icon, label, an optional overflow menu and a count badge.
 */
@Composable
fun ShortcutItemWithBadge(
    item: AppItem,
    badge: Int,
    onEdit: () -> Unit = {},
    onDelete: () -> Unit = {},
    extras: List<() -> Unit> = emptyList(),
) {
    // The background is drawn before the clip, both with the same rounded shape, so the press
    // ripple from the clickable after them stays inside the rounded corners. A tap edits and a
    // long press deletes.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(72.dp)
                .background(appColors().cardBackground, RoundedCornerShape(16.dp))
                .clip(RoundedCornerShape(16.dp))
                .combinedClickable(onLongClick = onDelete, onClick = onEdit),
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val label = item.label.toString()
            Spacer(Modifier.size(16.dp))
            ItemIcon(item, Modifier.size(32.dp))
            // Weight 1 gives the label all width left over by the icon and the menu button,
            // keeping the button at the end. Two 16sp lines fit inside the 72dp row.
            Text(
                text = label,
                modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                color = appColors().listText,
                fontSize = 13.sp,
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            if (extras.isNotEmpty()) {
                // This fixed box anchors the dropdown to the button's position.
                Box(modifier = Modifier.size(40.dp)) {
                    // The open state is kept per row and is dropped when the extras become empty
                    // and this box leaves composition.
                    var showMenu by remember { mutableStateOf(false) }
                    IconButton(onClick = { showMenu = true }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = "more")
                    }
                    DropdownMenu(
                        expanded = showMenu,
                        onDismissRequest = { showMenu = false },
                        shape = RoundedCornerShape(10.dp),
                        containerColor = appColors().menuBackground,
                    ) {
                        // Each extra runs inside the menu's scope and is expected to emit its own
                        // menu entries. The menu only closes through onDismissRequest.
                        extras.forEach { extra ->
                            extra()
                        }
                    }
                }
            }
        }

        // The badge is hidden for zero or negative counts. It is drawn after the row so it sits on
        // top, 3dp in from the top-end corner.
        if (badge > 0) {
            val context = LocalContext.current
            // A line height equal to the circle size centres the digits vertically at the default
            // font scale.
            Text(
                text = badge.toString(),
                modifier =
                    Modifier
                        .size(20.dp)
                        .offset(x = (-3).dp, y = 3.dp)
                        .background(Color(ContextCompat.getColor(context, R.color.accentColor)), CircleShape)
                        .align(Alignment.TopEnd),
                color = appColors().badgeText,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        }
    }
}

/**
 * Grid cell for a shortcut item: icon above a one-line label, with a count badge.
 */
@Composable
fun ShortcutItemCard(
    item: AppItem,
    badge: Int,
    onEdit: () -> Unit = {},
    onDelete: () -> Unit = {},
) {
    // The cell has no clip or background, so the press ripple fills the full rectangle.
    Box(
        modifier =
            Modifier
                .combinedClickable(onLongClick = onDelete, onClick = onEdit)
                .fillMaxWidth()
                .height(88.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val label = item.label.toString()
            ItemIcon(item, Modifier.size(42.dp))
            // The fixed label height keeps every grid cell aligned whatever the label length.
            Text(
                text = label,
                modifier = Modifier.height(38.dp).padding(start = 2.dp, top = 4.dp, end = 2.dp),
                color = appColors().gridText,
                fontSize = 11.sp,
                letterSpacing = (-0.3).sp,
                textAlign = TextAlign.Center,
                lineHeight = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        if (badge > 0) {
            Text(
                text = badge.toString(),
                modifier =
                    Modifier
                        .size(20.dp)
                        .offset(x = (-4).dp, y = 4.dp)
                        .background(
                            Color(ContextCompat.getColor(LocalContext.current, R.color.accentColor)),
                            CircleShape,
                        )
                        .align(Alignment.TopEnd),
                color = appColors().badgeText,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        }
    }
}
