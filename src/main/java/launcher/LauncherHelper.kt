package launcher

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.provider.Settings
import shortcut.ShortcutPinner
import shortcutinfo.ShortcutInfoBuilder

/** The launcher side of pinning: where the user grants it, and the pin request itself. */
object LauncherHelper {
    /** This app's page in the system settings, where the shortcut permission is granted. */
    @JvmStatic
    fun openLauncherSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Asks the launcher to pin the shortcut; the launcher sends [callback] once it is pinned. */
    @JvmStatic
    fun requestPin(context: Context, shortcut: ShortcutInfoBuilder, callback: IntentSender?): Boolean =
        ShortcutPinner.requestPinShortcut(context, shortcut, callback)
}
