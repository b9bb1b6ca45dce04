/*
 * Responds to the rename menu entry by opening a text input dialog. The dialog is titled with the
 * edit_name string, prefilled with the current display name, and given a handler built from the
 * editor item, binding and payloads.
 */
package app.launcher.ui

import android.view.MenuItem
import android.view.View
import androidx.compose.material3.internal.u792_2
import app.ui.binding.AppCardBinding
import com.android.app.ap.h.ui.utils.DialogHelper
import com.android.app.ap.h.ui.utils.LaunchUtils
import pub.hanks.appfolderwidgeu.R

class RenameMenuListener(
    val anchor: View,
    val name: String,
    val item: EditorAppItem,
    val binding: AppCardBinding,
    val items: List<Any>,
) : MenuItem.OnMenuItemClickListener {
    /**
     * The parameter item shadows the property, so this.item refers to the EditorAppItem. Returning
     * true marks the click handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        DialogHelper.showTextInputDialog(
            anchor.context,
            LaunchUtils.getAppString(R.string.edit_name),
            name,
            u792_2(this.item, 6, binding, items)
        )
        return true
    }
}
