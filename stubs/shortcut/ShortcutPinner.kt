/** Invented name of androidx.core.content.pm.ShortcutManagerCompat (pinning): hands on to the real class. */
package shortcut

import android.content.Context
import android.content.IntentSender
import androidx.core.content.pm.ShortcutManagerCompat
import shortcutspec.ShortcutSpec

object ShortcutPinner {
    @JvmStatic
    fun requestPinShortcut(context: Context, shortcut: ShortcutSpec, callback: IntentSender?): Boolean =
        ShortcutManagerCompat.requestPinShortcut(context, shortcut.toShortcutInfoCompat(), callback)
}
