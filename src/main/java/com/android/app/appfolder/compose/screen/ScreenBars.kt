package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pub.hanks.appfolderwidgeu.R

/*
 * The source form of ScreenComposables' list and top bars that ShortcutAppChooserContent's kinds 4 to 6 draw.
 */

/** [items], one text row each: a tap hands the item to [onClick], a long press to [onLongClick]. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ItemTextList(items: List<*>, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit, modifier: Modifier) {
    LazyColumn(modifier) {
        items(items.size) { index ->
            val item = items[index]
            Text(
                item.toString(),
                Modifier.fillMaxWidth().combinedClickable(onLongClick = { onLongClick(item) }) { onClick(item) }.padding(16.dp)
            )
        }
    }
}

/** The search bar: a field holding [query] whose edits go to [onQueryChange], and a button that runs [onClose]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SearchTopBar(query: String, onQueryChange: (Any?) -> Unit, onClose: () -> Unit, modifier: Modifier) {
    TopAppBar(
        title = {
            TextField(query, { onQueryChange(it) }, Modifier.fillMaxWidth(), singleLine = true,
                placeholder = { Text(stringResource(R.string.search)) })
        },
        modifier = modifier,
        actions = { IconButton(onClose) { Icon(Icons.Filled.Close, null) } },
    )
}

/** The bar while no search is open: back (runs [onBack]) and a search button that opens it ([onOpen]). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SearchClosedTopBar(onBack: () -> Unit, onOpen: () -> Unit, modifier: Modifier) {
    TopAppBar(
        title = {},
        modifier = modifier,
        navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        actions = { IconButton(onOpen) { Icon(Icons.Filled.Search, stringResource(R.string.search)) } },
    )
}
