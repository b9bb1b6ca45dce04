/*
 * Shows the pick-config screen as a Compose-backed bottom sheet dialog. Callers set the pick and
 * cancel callbacks and the confirmed flag as plain fields, and the dialog's show listener then
 * sizes and expands the sheet.
 */
package com.android.app.ap.ui.compose

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.u7a3_2
import bridge.currentComposer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PickConfigBottomSheetFragment : BottomSheetDialogFragment() {

    @JvmField
    var isConfirmed = false

    @JvmField
    var onPick: ((Any?) -> Unit)? = null

    /**
     * Defaults to a no-op, so unlike onPick it can be called without a null check.
     */
    var onCancel: (Any?) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(u7a3_2.ސ)
            setContent { SettingsContent(this@PickConfigBottomSheetFragment, 0).invoke(currentComposer, 0) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            // The cast throws if the base dialog is not a BottomSheetDialog. The listener runs
            // each time this dialog is shown.
            bottomSheetDialog.setOnShowListener(BottomSheetShowListener(bottomSheetDialog, this))
        }
    }
}
