package permission

import android.app.AppOpsManager
import android.content.Context
import com.android.app.ap.h.ui.utils.LaunchUtils

/**
 * Whether this app may put shortcuts and widgets on the home screen. Stock Android asks no
 * permission for that; MIUI keeps it as its own app-op ("home screen shortcuts", op 10017), which
 * the user can deny in the app's permission settings.
 */
object PermissionHelper {
    /** The MIUI app-op that guards home-screen shortcuts. */
    private const val OP_INSTALL_SHORTCUT = 10017

    /** 0 when pinning is allowed, -1 when the user has denied it. */
    @JvmStatic
    fun permissionState(context: Context): Int {
        if (!LaunchUtils.isXiaomiRom()) return 0
        return try {
            val appOps = context.getSystemService(AppOpsManager::class.java)
            val checkOp = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            val mode = checkOp.invoke(appOps, OP_INSTALL_SHORTCUT, context.applicationInfo.uid, context.packageName) as Int
            if (mode == AppOpsManager.MODE_ALLOWED) 0 else -1
        } catch (e: Exception) {
            // A ROM without the op has no such permission to deny.
            0
        }
    }

    @JvmStatic
    fun checkPermission(context: Context): Int = permissionState(context)
}
