package com.android.app.ap.ui.compose.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.ui.compose.MultiActionCallback

/**
 * One folder config of the config lists ("Added" and "Template" tabs): the folder's name, or the widget's number when
 * it has none. A tap hands the config to [onModelClick], or opens it in its config screen when there is none
 * (MultiActionCallback kind 2); a long press hands it to [onContextMenu].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ModelItem(
    model: ConfigModel,
    value: Long = 0L,
    onModelClick: ((ConfigModel) -> Unit)? = null,
    showDeleteDialog: ((ConfigModel) -> Unit)? = null,
    onContextMenu: ((ConfigModel) -> Unit)? = null,
    onLongClick: ((ConfigModel) -> Unit)? = null,
) {
    val context = LocalContext.current
    val onClick = remember(onModelClick, model, context) { MultiActionCallback(onModelClick, model, context, 0, model) as () -> Unit }
    Card(
        Modifier.fillMaxWidth().combinedClickable(
            onLongClick = onContextMenu?.let { menu -> { menu(model) } },
            onClick = onClick,
        )
    ) {
        Text(model.text?.takeIf { it.isNotBlank() } ?: "#${model.widgetId}", Modifier.padding(16.dp))
    }
}
