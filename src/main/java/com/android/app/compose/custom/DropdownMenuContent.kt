/*
 * Emits one ShortcutItem row per menu item, in list order, each with a color and a click action
 * that the composer keeps across passes; an empty list emits nothing.
 */
package com.android.app.compose.custom

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.u620_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.android.app.ap.main.compose.AppTheme
import com.android.app.compose.screen.shortcuts.PopMenuItemModel
import com.android.app.compose.screen.shortcuts.ShortcutItem

/**
 * Every item's ActionLambda receives this same selection (the menu's expanded state).
 */
class DropdownMenuContent(val selection: MutableState<Boolean>, val items: List<PopMenuItemModel>) : Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as u620_2
        val it = p3 as Int
        // Runs the content only when the composer does not skip it.
        if (composer.ޛ(it and 1, (it and 0x11) != 16)) {
            items.forEach { item ->
                val itemColor = item.color
                // The color is carried as a Long and turned back into a color with toULong() when
                // the row is built.
                val color: Long
                if (itemColor == null) {
                    // Each branch wraps its work in composer.ޤ and composer.ނ(false) under its own
                    // key number; in the non-null branch the pair closes before the color is read.
                    composer.ޤ(-1387420751)
                    color = AppTheme.colors(composer).onSurface
                    composer.ނ(false)
                } else {
                    composer.ޤ(-1387421557)
                    composer.ނ(false)
                    color = itemColor.value.toLong()
                }
                // Reuses the remembered click action unless the item changed.
                val changed = composer.ԭ(item)
                var onClick = composer.ޖ()
                // A new ActionLambda is also made when the stored value is u52f_2.Ϳ, and it is
                // handed to composer.ࡦ so a later pass can reuse it.
                if (changed || onClick == androidx.compose.runtime.u52f_2.Ϳ) {
                    onClick = ActionLambda(item, 1, selection)
                    composer.ࡦ(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                val row: @Composable () -> Unit =
                    { ShortcutItem(item.icon, item.text, Color(color.toULong()), Modifier, onClick as Function0<Unit>) }
                // The row lambda is cast to a (Composer, Int) function and called directly with
                // this composer and 0.
                @Suppress("UNCHECKED_CAST")
                (row as (Composer, Int) -> Unit)(composer, 0)
            }
        } else {
            composer.ޞ()
        }
        return Unit
    }
}
