/*
 * Lays out an action sheet as a rounded panel with a drag handle above two evenly spaced rows of
 * shortcut actions. The class only holds nine callbacks, and its composable invoke passes the
 * quinary through nonary ones to ShortcutMenuContent and the first four to ShortcutActionRow. Both
 * rows share one item modifier, so their cells match.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.android.app.compose.custom.ShortcutMenuContent

/**
 * The first four actions and the last three may be null; quinary and senary are required.
 */
class ShortcutsActionSheetContent(
    val onPrimaryAction: (() -> Unit)?,
    val onSecondaryAction: (() -> Unit)?,
    val onTertiaryAction: (() -> Unit)?,
    val onQuaternaryAction: (() -> Unit)?,
    val onQuinaryAction: () -> Unit,
    val onSenaryAction: () -> Unit,
    val onSeptenaryAction: (() -> Unit)?,
    val onOctonaryAction: (() -> Unit)?,
    val onNonaryAction: (() -> Unit)?,
) {
    /**
     * This is a member extension, so it can only be called where both this object and a
     * ColumnScope are receivers, for example with(content) { invoke() } inside a column.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // The padding before background leaves an 8dp margin outside the rounded panel, and the
        // padding after it insets the content, so content sits 20dp from each side and 40dp above
        // the bottom.
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp)
            .background(MaterialTheme.colorScheme.surfaceContainerHigh, RoundedCornerShape(32.dp))
            .padding(start = 12.dp, end = 12.dp, bottom = 32.dp)) {
            // Drag handle
            Spacer(modifier = Modifier
                .padding(top = 8.dp, bottom = 16.dp)
                .size(32.dp, 4.dp)
                .align(Alignment.CenterHorizontally)
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f), RoundedCornerShape(50)))
            // Every item in both rows is 74dp tall, with its corners clipped to 18dp.
            val itemModifier = Modifier.height(74.dp).clip(RoundedCornerShape(18.dp))
            ShortcutsSheetSection {
                // The call runs directly with the row as its scope and the current composer, so
                // its items land in this section's evenly spaced row.
                ShortcutMenuContent(
                    onQuinaryAction,
                    itemModifier,
                    onSenaryAction,
                    onSeptenaryAction,
                    onOctonaryAction,
                    onNonaryAction,
                ).invoke(this, currentComposer, 0)
            }
            // The divider is shown only when at least one of the optional actions is set
            if (onPrimaryAction != null || onSecondaryAction != null || onTertiaryAction != null || onQuaternaryAction != null) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.1f),
                )
            }
            ShortcutsSheetSection {
                // Argument names do not follow the callback order: primary goes to add to home
                // screen, secondary to put in folder, tertiary to create folder, and quaternary to
                // create large icon.
                ShortcutActionRow(
                    onAddToHomeScreen = onPrimaryAction,
                    modifier = itemModifier,
                    onCreateLargeIcon = onQuaternaryAction,
                    onCreateFolder = onTertiaryAction,
                    onPutInFolder = onSecondaryAction,
                )
            }
        }
    }
}

/** One section of the action sheet: its actions side by side across the sheet. */
@Composable
fun ShortcutsSheetSection(content: @Composable RowScope.() -> Unit) {
    // SpaceEvenly puts equal gaps before, between and after the items, so a single item is
    // centred.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, content = content)
}
