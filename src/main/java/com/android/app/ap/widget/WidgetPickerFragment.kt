package com.android.app.ap.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import items.ShortcutItem

/**
 * Lists the installed widget providers; the one picked goes to [callback]. [initialItem] is the
 * pop-up widget the picker was opened for (null for a new one).
 */
class WidgetPickerFragment : DialogFragment() {
    var initialItem: ShortcutItem? = null
    var callback: PopWidgetConfigCallback? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val providers = AppDatabase2.getWidgetProviders().toList()
        val pm = requireContext().packageManager
        return AlertDialog.Builder(requireContext())
            .setItems(providers.map { it.loadLabel(pm) }.toTypedArray()) { _, which -> callback?.invoke(providers[which]) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
