/*
 * Overrides createContent and ignores both item callbacks. It returns a remembered composable
 * lambda that shows a Column holding one fixed label, "Item Picker A".
 */
package com.android.app.ap.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import app.launcher.ui.AppItem

class ItemPickerContentA : BaseShortcutFragment() {

    @Composable
    override fun createContent(
        onCreateItem: (AppItem?) -> Unit,
        onSelectItem: (AppItem?) -> Unit
    ): ComposableLambda {
        // Builds the lambda with key 0 and tracking on.
        return rememberComposableLambda(0, true, @Composable {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text("Item Picker A")
            }
        })
    }
}
