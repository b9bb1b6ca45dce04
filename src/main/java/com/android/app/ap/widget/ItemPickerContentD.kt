package com.android.app.ap.widget

import androidx.compose.runtime.Composable

/**
 * Placeholder content that shows only a label and never invokes either callback.
 */
class ItemPickerContentD : BaseShortcutFragment<Any>() {

    @Composable
    override fun createContent(
        onCreateItem: (Any) -> Unit,
        onSelectItem: (Any) -> Unit
    ): @Composable () -> Unit {

        return {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.Text("Item Picker Dddd")
            }
        }
    }
}
