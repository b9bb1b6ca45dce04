/*
 * Handles IME actions for two screens, chosen by kind. Kind 0 saves an AppListActivity's trimmed
 * label and refreshes widgets; any other kind loads the URL typed into an EditWebShortcutActivity.
 */
package com.android.app.ap.widget

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import base.BaseActivity2
import com.android.app.ap.h.ui.utils.LaunchUtils.clearViewFocus
import app.settings.shortcut.WidgetStore

class EditorActionHandler(private val owner: BaseActivity2, private val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean { when (kind) {
0 -> { val activity = owner as AppListActivity
                // Enter counts only on key-down, so the key-up of the same press doesn't save a
                // second time.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                    view.clearFocus()
                    // Blank text is ignored, so the stored label is kept.
                    val text = view.text; if (!text.isNullOrBlank()) { activity.config.text = view.text.toString().trim(); val cfg = activity.config; WidgetStore.saveConfig(activity.appWidgetId, cfg); Utils.broadcastWidgetUpdate(activity) } }
                // Returns false, leaving the action unconsumed.
                return false
            }
else -> { val activity = owner as EditWebShortcutActivity
                if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE) { activity.bind.etUrl.clearViewFocus()
                    activity.loadInputUrl()
                }
                // Consumes every action, including ones that load nothing.
                return true
            } } }
}
