package com.android.app.ap.widget

import android.content.Context

/**
 * A no-argument action on [context], picked by [kind]. Kind 9 follows the large icon that ScreenCallback2 kind 0
 * saves: the config screen closes. Kind 11 is the config top bar's "Video demo" entry (ShortcutsTopBarContent): the
 * same video as the view-based screen's menu (ViewMenuItemClickListener kind 0).
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> FolderWidgetUi.findActivity(context)?.finish()
            11 -> com.android.app.ap.h.ui.utils.LaunchUtils.openUrl(context, "https://youtu.be/7XbK9ZB9y-E", "default")
        }
    }
}
