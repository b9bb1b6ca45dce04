package com.android.app.ap.widget

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import bridge.currentComposer

/**
 * The config screen's colour dialog: the colour picker (FolderContentLambda, in the app's theme) in a dialog,
 * starting at [color]; OK hands the picked colour to [onColorSelected] and closes the dialog, Cancel only closes it.
 */
fun showColorDialog(context: Context, color: Color, onColorSelected: (Color) -> Unit) {
    val dialog = u52b.u52f_2(context)
    val onSelected = object : u407.u560_2 {
        override fun invoke(p1: Any?): Any? {
            onColorSelected(p1 as Color)
            return Unit
        }
    }
    val view = ComposeView(context)
    view.setContent { FolderContentLambda(color.value.toLong(), dialog, onSelected, 0).invoke(currentComposer, 0) }
    dialog.setView(view)
    dialog.show()
}
