package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.app.ap.h.db.ConfigModel
import pub.hanks.appfolderwidgeu.R

/**
 * One folder config as a card (ScreenComposables.ModelItem): its name, or the widget's number when it has none, over
 * its folder type. A tap hands the config to [onModelClick], a long press to [onContextMenu]; the delete button, shown
 * when [showDeleteDialog] is given, hands it there.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ConfigModelCard(
    model: ConfigModel,
    containerColor: Color,
    onModelClick: ((ConfigModel) -> Unit)?,
    showDeleteDialog: ((ConfigModel) -> Unit)?,
    onContextMenu: ((ConfigModel) -> Unit)?,
) {
    Card(
        Modifier.fillMaxWidth().combinedClickable(
            onLongClick = onContextMenu?.let { { it(model) } },
            onClick = { onModelClick?.invoke(model) },
        ),
        colors = CardDefaults.cardColors(containerColor = containerColor),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                model.text?.takeIf { it.isNotBlank() } ?: "#${model.widgetId}",
                Modifier.weight(1f).padding(12.dp),
                style = MaterialTheme.typography.titleSmall,
            )
            if (showDeleteDialog != null) {
                IconButton({ showDeleteDialog(model) }) { Icon(Icons.Outlined.Delete, stringResource(R.string.delete)) }
            }
        }
    }
}
