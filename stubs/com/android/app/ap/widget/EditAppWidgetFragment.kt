/**
 * WORKTREE STAND-IN, delete on merge: the first commit's EditAppWidgetFragment.kt (pop-up widget job, issue 12) is
 * brought into the build by another helper in parallel. Until then this declares only what ActionActivity's
 * ACTION_POP_WIDGET branch names, so that branch compiles as written; it hosts no widget.
 */
package com.android.app.ap.widget

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

class EditAppWidgetFragment : DialogFragment() {
    var isPreviewMode = false
    var widgetKey: String = ""
    var onDismissCallback: (() -> Unit)? = null

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }
}
