package com.android.app.compose.custom

import androidx.compose.runtime.u620_2
import androidx.compose.runtime.u7ff_2
import com.android.app.ap.ui.compose.getColorScheme
import com.android.app.compose.screen.shortcuts.PopMenuItemModel
import com.android.app.compose.screen.shortcuts.ShortcutItem

/**
 * Every item's ItemAction receives this same selection.
 */
class DropdownMenuContent(val selection: u7ff_2<String?>, val items: List<PopMenuItemModel>) : Lambdas.ThreeArgFunction {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as u620_2
        val it = p3 as Int
        // Runs the content only when the composer does not skip it.
        if (composer.ޛ(it and 1, (it and 0x11) != 16)) {
            // An empty list emits no items.
            items.forEach { item ->
                val itemColor = item.color
                val color: Long
                // A null item color falls back to the color scheme's ބ value. The two branches
                // pass different keys to ޤ.
                if (itemColor == null) {
                    composer.ޤ(-1387420751)
                    color = getColorScheme(composer).ބ
                    composer.ނ(false)
                } else {
                    composer.ޤ(-1387421557)
                    composer.ނ(false)
                    color = itemColor.Ϳ
                }
                // Reuses the remembered click action unless the item changed.
                val changed = composer.ԭ(item)
                var onClick = composer.ޖ()
                if (changed || onClick == androidx.compose.runtime.u52f_2.Ϳ) {
                    onClick = ItemAction(item, 1, selection)
                    composer.ࡦ(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                ShortcutItem(item.icon, item.text, color, null, onClick as Function0<Unit>, composer, 0, 8)
            }
        } else {
            composer.ޞ()
        }
        return Unit
    }
}
