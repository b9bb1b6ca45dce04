/*
 * List variant of BaseShortcutFragment; it matches the grid variant except that ComposeLambda gets
 * mode 2 and the remembered lambda uses a different fixed key.
 */
package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import app.launcher.ui.AppItem

class ListItemComposerList : BaseShortcutFragment() {
    @Composable
    override fun createContent(onCreateItem: (AppItem?) -> Unit, onSelectItem: (AppItem?) -> Unit): ComposableLambda {
        return rememberComposableLambda(
            1817196915,
            true,
            ComposeLambda(this, 2, onCreateItem, onSelectItem),
        )
    }
}
