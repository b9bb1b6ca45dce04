/*
 * Supplies the shortcut fragment's content as a remembered composable lambda that draws ItemList,
 * handing it the selection callback so picks in the list reach the fragment.
 */
package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import app.launcher.ui.AppItem

class ComposeListItemRenderer : BaseShortcutFragment() {

  @Composable
  override fun createContent(
    onCreateItem: (AppItem?) -> Unit,
    onSelectItem: (AppItem?) -> Unit
  ): ComposableLambda {
    return rememberComposableLambda(0, true, @Composable {
      ItemList(onSelectItem)
    })
  }
}
