package com.android.app.appfolder.compose.screen

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.platform.ComposeView

/**
 * A dialog that offers [icons] in a row; a tap on one closes the dialog, then hands the icon to [callback]
 * (ScreenLambda3 kind 4).
 */
class IconPickerDialog(
    context: Context,
    @JvmField val icons: List<IconItem>,
    @JvmField val callback: (IconItem) -> Unit,
) : ComponentDialog(context) {
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val onSelect = ScreenLambda3(this, 4) as (IconItem) -> Unit
        setContentView(ComposeView(context).apply {
            setContent {
                LazyRow { items(icons.size) { index -> with(ScreenItemContent2(icons, 1, onSelect, null)) { this@items.invoke(index) } } }
            }
        })
    }
}
