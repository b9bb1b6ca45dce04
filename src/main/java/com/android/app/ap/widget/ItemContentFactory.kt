/*
 * Supplies this fragment's shortcut content as a composable lambda that ComposeLambda renders
 * through tag 0, the contacts shortcut screen.
 */
package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import app.launcher.ui.AppItem

class ItemContentFactory : BaseShortcutFragment() {
    /**
     * onCreateItem goes into the handler slot and onSelectItem into callback. Because it reads
     * currentComposer, this must be called during composition.
     */
    @Composable
    override fun createContent(
        onCreateItem: (AppItem?) -> Unit,
        onSelectItem: (AppItem?) -> Unit
    ): ComposableLambda {
        // The lambda key -2120506663 must stay stable across compositions.
        return androidx.compose.runtime.internal.u528_2.ԫ(
            -2120506663,
            ComposeLambda(this, 0, onCreateItem, onSelectItem),
            currentComposer
        )
    }
}
