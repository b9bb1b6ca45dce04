package com.android.app.ap.widget

import android.content.Context

/**
 * A no-argument action on [context], picked by [kind]. Kind 9 follows the large icon that ScreenCallback2 kind 0
 * saves: the config screen closes.
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> FolderWidgetUi.findActivity(context)?.finish()
        }
    }
}
