package com.android.app.ap.widget

import androidx.compose.runtime.Composable

class ComposeListItemRenderer : BaseShortcutFragment() {

  @Composable
  override fun itemRenderer(
    onCreateItem: (String) -> Unit,
    onSelectItem: (String) -> Unit
  ): @Composable () -> Unit {
    // onCreateItem is ignored, and only the select callback reaches the list.
    return {
      ItemList(onSelectItem)
    }
  }
}
