/*
 * Routes clicks on the web editor's buttons by action code: 0 loads the typed URL, 1 reloads, 2
 * and 3 both finish and remove the task, 4 goes back and any other code goes forward.
 */
package com.android.app.ap.widget

import android.view.View

class WebNavClickListener(private val activity: EditWebShortcutActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.loadInputUrl()
            }
            1 -> {
                activity.bind.webView.reload()
            }
            2 -> {
                activity.finishAndRemoveTask()
            }
            3 -> {
                activity.finishAndRemoveTask()
            }
            4 -> {
                activity.bind.webView.goBack()
            }
            else -> {
                activity.bind.webView.goForward()
            }
        }
    }
}
