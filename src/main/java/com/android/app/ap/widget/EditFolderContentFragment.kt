package com.android.app.ap.widget

import androidx.lifecycle.ViewModelProvider
import app.launcher.ui.EditorAppItem
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * The sheet where the folder's items are edited: its rows (EditorAppItem) sit in [itemAdapter];
 * the folder's items and their selection are the config screen's view model's.
 */
class EditFolderContentFragment : BottomSheetDialogFragment() {
    val itemAdapter = ItemAdapter<EditorAppItem>()

    val viewModel: ConfigViewModel
        get() = ViewModelProvider(requireActivity())[ConfigViewModel::class.java]
}
