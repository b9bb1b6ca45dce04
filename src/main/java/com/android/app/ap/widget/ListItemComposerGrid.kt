package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

class ListItemComposerGrid: BaseShortcutFragment() {
    @Composable
    override fun createItemComposer(
        onCreateItem: (Any?) -> Unit,
        onSelectItem: (Any?) -> Unit,
    ): ComposableLambda {
        // Remembered under a fixed key. Mode 1 selects this composer's branch of the shared
        // ComposeLambda.
        return rememberComposableLambda(
            -417215579,
            true,
            ComposeLambda(this, 1, onCreateItem, onSelectItem),
        )
    }
}
