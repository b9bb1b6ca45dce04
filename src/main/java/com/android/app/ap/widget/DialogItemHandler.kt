/*
 * Adapts a callback that takes one argument for two dialog uses chosen by kind. One passes on a
 * picked color and then dismisses the host dialog. The other copies a chosen config to an existing
 * widget through the view model, with host as the Context.
 */
package com.android.app.ap.widget

import android.content.Context
import androidx.compose.ui.graphics.Color
import com.android.app.appfolder.compose.screen.HomeVM
import com.android.app.ap.h.db.ConfigModel
import u52b.u52f_2 as ColorPickerDialog

@Suppress("UNCHECKED_CAST")
class DialogItemHandler(
    val callback: Any,
    val kind: Int,
    val host: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
                0 -> {
                    val selected = p1 as Color
                    val fn = callback as (Color) -> Unit
                    // The color is passed on before the dialog is dismissed.
                    fn(Color(selected.value))
                    (host as ColorPickerDialog).dismiss()
                }
                else -> {
                    val config = p1 as ConfigModel
                    val vm = callback as HomeVM
                    vm.copyConfigToExistsWidget(host as Context, config)
                }
        }
    }
}
