package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The launcher's answer to a pin request (action "com.shortcut.core.normal_create", extras extra_id
 * and extra_label of the pinned shortcut). The first commit gives this receiver no body.
 */
class ShortcutPinReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
