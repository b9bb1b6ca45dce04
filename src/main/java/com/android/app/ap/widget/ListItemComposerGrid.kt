/*
 * Grid variant of BaseShortcutFragment: createContent wraps a ComposeLambda, built with mode 1 and
 * both item callbacks, in a remembered composable lambda keyed by a fixed integer.
 */
package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import app.launcher.ui.AppItem

class ListItemComposerGrid: BaseShortcutFragment() {
    @Composable
    override fun createContent(
        onCreateItem: (AppItem?) -> Unit,
        onSelectItem: (AppItem?) -> Unit,
    ): ComposableLambda {
        return rememberComposableLambda(
            -417215579,
            true,
            ComposeLambda(this, 1, onCreateItem, onSelectItem),
        )
    }
}
