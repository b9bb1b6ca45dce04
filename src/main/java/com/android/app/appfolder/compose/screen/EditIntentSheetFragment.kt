package com.android.app.appfolder.compose.screen

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import bridge.currentComposer
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import pub.hanks.appfolderwidgeu.R

/**
 * A bottom sheet dialog fragment that opens fully expanded.
 */
class EditIntentSheetFragment : BottomSheetDialogFragment() {

    // What the sheet hands on (ClickActions gives ConfigSelectLambda, which takes the chosen template).
    var callback: (Any?) -> Any? =  ScreenFunction(17)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The lowered content gets the wrapping composer it casts to (bridge.currentComposer).
            setContent { ScreenContentLambda3(this@EditIntentSheetFragment, 1).invoke(currentComposer, 0) }
            // The height is capped at 656dp, or at the screen height when the screen is shorter.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                minOf(WidgetUtils.getScreenHeight(), WidgetUtils.dpToPx(656f))
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Post work on the Material bottom sheet container once it is laid out
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.run {
            // Posted so that it runs after the bottom sheet container has been laid out.
            post(ClearParentBackground(this))
        }
    }

    /** The sheet's done action (ShortcutItemBLambda kind 4): closes the sheet. */
    fun onAppPicked() {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Together these open the sheet fully expanded, and dragging it down dismisses it without
        // stopping at a collapsed height.
        dialog.behavior.apply {
            skipCollapsed = true // 关键：一开始不展示折叠高度
            state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }
}
