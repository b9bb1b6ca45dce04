package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The launcher's answer to the fallback pin request (action "com.shortcut.core.auto_create", extras
 * extra_id and extra_label). The first commit gives this receiver no body.
 */
class AutoCreateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
