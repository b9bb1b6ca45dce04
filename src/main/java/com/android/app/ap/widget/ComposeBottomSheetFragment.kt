package com.android.app.ap.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.launcher.ui.AppItem
import app.theme.AppTheme
import com.android.app.appfolder.compose.screen.EditIconScreen
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet in which an item's icon is edited ("edit icon"): the icon editor of [selected]. Saving
 * redraws the widgets with the new icon, hands it to [onConfirm] and closes the sheet; closing it by
 * any route hands the dialog to [onDismissed]. [noAnimation] opens it without the window's slide-in.
 */
class ComposeBottomSheetFragment : BottomSheetDialogFragment() {
    var selected: AppItem? = null
    var onConfirm: ((Any?) -> Unit)? = null
    var onDismissed: ((Any?) -> Unit)? = null
    var noAnimation = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppTheme(false, false) {
                    EditIconScreen(selected?.packageName, { dismiss() }) { icon ->
                        Utils.broadcastWidgetUpdate(requireContext())
                        onConfirm?.invoke(icon)
                        dismiss()
                    }
                }
            }
        }

    override fun onStart() {
        super.onStart()
        if (noAnimation) dialog?.window?.setWindowAnimations(0)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke(dialog)
    }
}
