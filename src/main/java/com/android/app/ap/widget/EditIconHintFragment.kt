package com.android.app.ap.widget

import androidx.fragment.app.Fragment

/**
 * The fragment that ConfigFolderItemCallback puts into the shortcut manager's container for a
 * moment before it puts the selected tab back (made once by ProviderFactory(1)). The tree gives it
 * no view and no members of its own.
 */
class EditIconHintFragment : Fragment()
