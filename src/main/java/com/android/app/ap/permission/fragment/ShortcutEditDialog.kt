package com.android.app.ap.permission.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.ui.compose.editCustomShortcutView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The custom shortcut editor as a sheet, where no navigation host is around (openShortcutEditor without a
 * navigator): [model] is the shortcut to edit, null for a new one; saving or going back closes the sheet.
 */
class ShortcutEditDialog : BottomSheetDialogFragment() {
    var model: CustomShortcutModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                editCustomShortcutView(rememberNavController(), model, { dismiss() }, { dismiss() })
            }
        }
}
