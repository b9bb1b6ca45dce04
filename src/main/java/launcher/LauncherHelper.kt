package launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The launcher side of pinning: where the user grants it. */
object LauncherHelper {
    /** This app's page in the system settings, where the shortcut permission is granted. */
    @JvmStatic
    fun openLauncherSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
