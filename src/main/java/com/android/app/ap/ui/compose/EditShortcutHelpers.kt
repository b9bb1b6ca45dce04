package com.android.app.ap.ui.compose

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector

/** The shortcut editor's reads and writes of its selected icon index, and its icon drawing ([iconToDrawable]). */
object EditShortcutHelpers {
    fun readIntState(state: MutableState<Int>): Int = state.value

    fun writeIntState(value: Int, state: MutableState<Int>) {
        state.value = value
    }

    fun iconToDrawable(context: Context, icon: ImageVector): Drawable =
        com.android.app.ap.ui.compose.iconToDrawable(context, icon)
}
