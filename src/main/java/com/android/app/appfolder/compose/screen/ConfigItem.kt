package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.android.app.ap.h.db.ConfigModel

/**
 * One folder config of a grid ([ConfigItemLambda]): a card with the folder's name (or the widget's number when it has
 * none); a tap hands [model] to [onClick], a long press to [onLongClick], its two buttons to [onEdit] and [onDelete].
 * In the lowered form its caller uses: [containerColor] is the card's colour (packed), unless bit 2 of [default]
 * leaves it at the card's own.
 */
@OptIn(ExperimentalFoundationApi::class)
fun ConfigItem(
    model: ConfigModel,
    containerColor: Long,
    onClick: (ConfigModel) -> Unit,
    onLongClick: (ConfigModel) -> Unit,
    onEdit: (ConfigModel) -> Unit,
    onDelete: (ConfigModel) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) = lowered(-1851466911, composer, changed) {
    val colors = if (default and 2 != 0) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
    Card(Modifier.fillMaxWidth().padding(6.dp), colors = colors) {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick(model) }) { onClick(model) }.padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(model.text?.takeIf { it.isNotBlank() } ?: "#${model.widgetId}", Modifier.weight(1f))
            IconButton({ onEdit(model) }) { Icon(Icons.Outlined.Edit, null) }
            IconButton({ onDelete(model) }) { Icon(Icons.Outlined.Delete, null) }
        }
    }
}

/** Runs [content] from lowered code, which hands its composer over by hand, as a restartable group of [key]. */
private fun lowered(key: Int, composer: Composer, changed: Int, content: @Composable () -> Unit) {
    composableLambdaInstance(key, true, content).invoke(composer, changed)
}
