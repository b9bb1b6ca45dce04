package com.android.app.ap.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.android.app.ap.h.db.WebShortcutModel

/**
 * The icon picker of a website shortcut's save dialog: lists the launcher apps, and the package of
 * the one picked goes to [onPicked] (its icon becomes the shortcut's icon).
 */
class WebShortcutDialog : DialogFragment() {
    var target: WebShortcutModel? = null
    var onPicked: ((String) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val apps = AppDatabase2.getLauncherActivities().toList()
        return AlertDialog.Builder(requireContext())
            .setItems(apps.map { it.label }.toTypedArray()) { _, which -> onPicked?.invoke(apps[which].componentName.packageName) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }
}
