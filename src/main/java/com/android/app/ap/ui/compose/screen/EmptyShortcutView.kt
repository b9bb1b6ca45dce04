package com.android.app.ap.ui.compose.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import pub.hanks.appfolderwidgeu.R

/** The empty "Added" tab of the config lists (ShortcutListContent): "No items" in the middle of [modifier]. */
@Composable
fun EmptyShortcutView(modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.empty_items))
    }
}
