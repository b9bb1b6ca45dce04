/*
 * Maps a mode number to one job for the shortcuts screen. Modes 0 to 5 each launch a coroutine in
 * viewModelScope for one load or fetch call, so that work is cancelled when the view model is
 * cleared. Modes 6 to 8, 10 and any other value call loadSchemaList directly on the calling
 * thread. Mode 9 shows a shortcut dialog.
 */
package com.android.app.compose.screen.shortcuts

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.android.app.ap.widget.ShortcutDialogFragment
import com.android.app.ap.h.ui.utils.LaunchUtils
import kotlinx.coroutines.launch
import com.android.app.ap.core.compose.screen.shortcuts.loadAppShortList
import com.android.app.ap.core.compose.screen.shortcuts.loadContactList
import com.android.app.ap.h.compose.screen.shortcuts.fetchPopWidgets
import com.android.app.ap.h.compose.screen.shortcuts.loadAppListSuspend

// Runs the view model action selected by mode.
class ShortcutsTask(
    private val viewModel: ShortcutsManagerViewModel,
    private val context: Context,
    private val mode: Int,
) : () -> Unit {
    /**
     * The secondary constructor fixes mode at 9, so it always builds the dialog-opening task.
     */
    constructor(context: Context, viewModel: ShortcutsManagerViewModel) : this(viewModel, context, 9)

    override fun invoke() {
        when (mode) {
            0 -> viewModel.viewModelScope.launch {
                viewModel.loadAppListSuspend(context)
            }

            1 -> viewModel.viewModelScope.launch {
                viewModel.loadAppShortList()
            }

            2 -> viewModel.viewModelScope.launch {
                // loadContactList receives the launched coroutine's own scope as this.
                viewModel.loadContactList(this)
            }

            3 -> viewModel.viewModelScope.launch {
                viewModel.fetchPopWidgets()
            }

            4 -> viewModel.viewModelScope.launch {
                viewModel.loadSettings()
            }

            5 -> viewModel.viewModelScope.launch {
                viewModel.loadWebsiteList()
            }

            6, 7, 8 -> viewModel.loadSchemaList(context)
            9 -> {
                // If no FragmentActivity is found for context, or it has no fragment manager, the
                // dialog is skipped without error.
                val activity = LaunchUtils.asFragmentActivity(context)
                activity?.supportFragmentManager?.let {
                    ShortcutDialogFragment().apply {
                        // The dialog is given a ShortcutsCallback2 that wraps this view model with
                        // mode 1.
                        shortcutsViewModel = ShortcutsCallback2(viewModel, 1)
                    }.show(it, ShortcutDialogFragment::class.java.name)
                }
            }

            10 -> viewModel.loadSchemaList(context)
            else -> viewModel.loadSchemaList(context)
        }
    }
}
