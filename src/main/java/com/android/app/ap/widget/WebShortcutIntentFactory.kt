/*
 * Builds the intent that opens EditWebShortcutActivity for a shortcut key, with the edit flag
 * passed as the string "true" or "false".
 */
package com.android.app.ap.widget

import android.content.Context
import android.content.Intent
import android.net.Uri

object WebShortcutIntentFactory {
    
    @JvmStatic
    fun createIntent(context: Context, path: String?, isEditMode: Boolean): Intent {
        val intent = Intent(context, EditWebShortcutActivity::class.java)
        intent.putExtra("key", path)
        intent.putExtra("editable", isEditMode.toString())
        intent.addFlags(524288)
        intent.addFlags(134217728)
        // The data is the intent's own URI form, so intents for different keys differ under
        // Intent.filterEquals.
        intent.data = Uri.parse(intent.toUri(1))
        return intent
    }
}
