package com.android.app.ap.widget

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.launcher.ui.PopWidgetItem
import com.android.app.ap.h.db.PopWidgetConfigModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.UUID

/**
 * The Shortcuts tab's new pop widget (ShortcutsTask mode 9): lists the installed widget providers; the one
 * picked becomes a pop widget ("#widget_" key, the provider's label, package and class) handed to
 * [shortcutsViewModel], which stores it.
 */
class ShortcutDialogFragment : DialogFragment() {
    var shortcutsViewModel: ((Any?) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val providers = AppDatabase2.getWidgetProviders()
        val labels = providers.map { it.loadLabel(context.packageManager) }.toTypedArray<CharSequence>()
        return MaterialAlertDialogBuilder(context).setItems(labels) { _, which ->
            val info = providers[which]
            val key = "#widget_" + UUID.randomUUID().toString().replace("-", "")
            val model = PopWidgetConfigModel(key, labels[which].toString()).apply {
                pkg = info.provider.packageName
                cls = info.provider.className
                createdAt = System.currentTimeMillis()
            }
            shortcutsViewModel?.invoke(PopWidgetItem(model))
        }.create()
    }
}
