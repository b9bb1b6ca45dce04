package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.app.ap.h.db.ConfigModel
import pub.hanks.appfolderwidgeu.R

/**
 * The Home list: the "Added" tab holds the placed folder widgets' configs (type 1), the "Template" tab the templates
 * (type 0); each is a ScreenComposables.ModelItem: a tap hands its config to [onItemClick], its delete button to
 * [onDelete], a long press to [onCopy].
 */
@Composable
fun ConfigHomeContent(
    configModels: List<ConfigModel>,
    modifier: Modifier = Modifier,
    onDelete: (ConfigModel) -> Unit,
    onItemClick: (ConfigModel) -> Unit,
    onCopy: (ConfigModel) -> Unit,
) {
    var selectedTab by rememberSaveable { mutableIntStateOf(0) }
    Column(modifier) {
        TabRow(selectedTab) {
            Tab(selectedTab == 0, { selectedTab = 0 }, text = { Text(stringResource(R.string.tab_added)) })
            Tab(selectedTab == 1, { selectedTab = 1 }, text = { Text(stringResource(R.string.tab_template)) })
        }
        val shown = configModels.filter { if (selectedTab == 0) it.isWidget() else it.isTemplate() }
        LazyColumn(Modifier.fillMaxWidth(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shown, key = { it.key }) { model ->
                ScreenComposables.ModelItem(model, onModelClick = onItemClick, showDeleteDialog = onDelete, onContextMenu = onCopy)
            }
        }
    }
}
