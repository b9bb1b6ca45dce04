/*
 * Reads every widget config off the main thread on the IO dispatcher, drops the deleted ones and
 * those the filter rejects, then lists them in a dialog; the names and the rows keep one order, so
 * a tapped index picks its own model.
 */
package picker

import android.content.Context
import app.ui2.InsetAlertDialog
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.configDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidgeu.R

/** The existing-widget chooser: a list of the placed folder widgets (those [filter] keeps); a tap hands one on. */
object WidgetPicker {
    suspend fun show(
        context: Context,
        onSelected: (ConfigModel) -> Unit,
        filter: (ConfigModel) -> Boolean = { true }
    ) {
        val widgets = withContext(Dispatchers.IO) {
            AppDatabase2.getInstance().configDao().allWidgets().filter { !it.isDeleted && filter(it) }
        }
        // A blank or null text falls back to the widget id: widget 7 shows as "#7".
        val names = widgets.map { model -> model.text?.takeIf { it.isNotBlank() } ?: "#${model.widgetId}" }
        InsetAlertDialog(context)
            .setTitle(R.string.copy_to_exists)
            .setItems(names.toTypedArray()) { _, which -> onSelected(widgets[which]) }
            .show()
    }
}
