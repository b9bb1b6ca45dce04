/*
 * Groups three separate callbacks around one untyped owner, and each method casts that owner to
 * the type it needs: an ActionActivity for activity results, a Config2Activity for window insets
 * and a File for saving bytes. An instance therefore works only for the methods that match its
 * owner, and calling any other method throws ClassCastException.
 */
package com.android.app.ap.widget

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.android.app.ap.h.ui.utils.LaunchUtils
import java.io.File
import java.io.IOException

class ConfigActivityCallbacks(val owner: Any) :
    ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {

    /**
     * Launches the shortcut intent returned by the picked activity and then finishes, or finishes
     * without launching if the result has no data or no EXTRA_SHORTCUT_INTENT.
     */
    override fun onActivityResult(result: Any?) {
        val activity = owner as ActionActivity
        (result as ActivityResult).let {
            val intent = it.data
            if (intent == null) {
                activity.finish()
                return
            }
            val shortcutIntent: Intent? =
                intent.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)
            if (shortcutIntent == null) {
                activity.finish()
                return
            }
            LaunchUtils.startActivityWithAnimation(shortcutIntent, activity, null)
            activity.finish()
        }
    }

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val activity = owner as Config2Activity
        // 519 is the mask of inset types applied as padding
        val insets = windowInsets.getInsets(519)
        // Only the root's top padding and the bottom tabs' bottom padding change, and the rest is
        // kept; returning CONSUMED stops the insets from reaching child views.
        val root = activity.binding.root
        root.setPadding(
            root.paddingLeft, insets.top,
            root.paddingRight, root.paddingBottom
        )
        val footer = activity.binding.bottomTabs
        footer.setPadding(
            footer.paddingLeft,
            footer.paddingTop,
            footer.paddingRight,
            insets.bottom
        )
        return WindowInsetsCompat.CONSUMED
    }

    /**
     * Overwrites the owner file with the bytes, and I/O failures propagate to the caller.
     */
    @Throws(IOException::class)
    fun saveBytes(bytes: ByteArray) {
        (owner as File).writeBytes(bytes)
    }
}
