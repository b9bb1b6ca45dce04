// TEMPORARY stand-ins (never committed): other sections' classes until their branches land.
package com.android.app.ap.widget

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.launcher.ui.AppItem

class ConfigFolderItemListFragment : Fragment() { val isReady = false }
class ConfigFolderItemCallback(val f: ConfigFolderItemListFragment, val kind: Int) : () -> Unit { override fun invoke() {} }
class ComposeBottomSheetFragment : DialogFragment() { var selected: AppItem? = null; var onConfirm: Any? = null; var onDismissed: Any? = null }
