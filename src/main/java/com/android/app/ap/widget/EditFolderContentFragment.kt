package com.android.app.ap.widget

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet where the folder's items are edited (its rows are EditorAppItem, which is not in the
 * build yet, so the sheet shows no rows).
 */
class EditFolderContentFragment : BottomSheetDialogFragment()
