/*
 * Draws one summary row for either intent flags or intent categories, with the isFlags switch
 * choosing its icon, label and accessibility text. The selected strings are joined under the
 * label, or a placeholder is shown when the list is empty. The row is laid out as a leading icon,
 * a gap, a weighted text column and a trailing edit icon. It has no click handling of its own, and
 * as a ColumnScope extension it must be called inside a Column.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Category
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.android.app.appfolder.compose.screen.SpacingTokens.SpacingIcon
import com.android.app.appfolder.compose.screen.SpacingTokens.SpacingMedium
import com.android.app.appfolder.compose.screen.SpacingTokens.SpacingPage
import com.android.app.appfolder.compose.screen.SpacingTokens.SpacingSmall

// region 意图过滤器卡片
@Composable
fun ColumnScope.IntentFilterCard(
    isFlags: Boolean,
    selectedItems: List<String>
) {
    // Each isFlags switch picks a matching pair; title and actionLabel serve only as content
    // descriptions.
    val icon =
        if (isFlags) Icons.Outlined.Flag
        else Icons.Outlined.Category
    val title =
        if (isFlags) "Intent Flags"
        else "Intent Categories"
    val label =
        if (isFlags) "Flags"
        else "Categories"
    val actionLabel =
        if (isFlags) "Edit Flags"
        else "Edit Categories"
    val headerTint = MaterialTheme.colorScheme.onSurfaceVariant
    val valueTint = MaterialTheme.colorScheme.primary
    val labelStyle = MaterialTheme.typography.titleMedium
    val textStyle = MaterialTheme.typography.bodyMedium
    // For example, ["A", "B"] shows "A, B", while an empty list shows "None" instead of a blank
    // line.
    val selectedText =
        if (selectedItems.isNotEmpty()) selectedItems.joinToString(", ")
        else "None"

    Row(
        modifier = Modifier
            .padding(
                horizontal = SpacingPage.dp,
                vertical = SpacingIcon.dp
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = title,
            modifier = Modifier.size(SpacingMedium.dp),
            tint = headerTint
        )
        Spacer(modifier = Modifier.width(SpacingSmall.dp))
        // weight(1f) gives this column all the width left after both icons, so long selections
        // ellipsize instead of pushing the edit icon out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = label,
                style = labelStyle,
                color = headerTint
            )
            // Capped at two lines; the dimmed header tint sets the values apart from the label
            // above.
            Text(
                text = selectedText,
                style = textStyle,
                color = headerTint.copy(alpha = 0.7f),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
        // Without a size modifier, this icon keeps Icon's default size, unlike the sized leading
        // icon.
        Icon(
            imageVector = Icons.Outlined.Edit,
            contentDescription = actionLabel,
            tint = valueTint
        )
    }
}
// endregion
