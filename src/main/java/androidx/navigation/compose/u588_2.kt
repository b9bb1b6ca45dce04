package androidx.navigation.compose

import android.app.Activity
import android.content.Intent
import android.provider.Settings

/**
 * R8-merged lambda class (first captured value, kind, second captured value), as its callers use it. Kinds written so
 * far: 1, the OK of ActionActivity's "accessibility service required" dialog: opens the system accessibility settings
 * from the first (an activity) and closes the second (the transparent activity that showed the dialog).
 */
class u588_2(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val activity = first as Activity
                activity.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                (second as Activity).finish()
            }
            else -> error("u588_2 kind $kind is not written yet")
        }
    }
}
