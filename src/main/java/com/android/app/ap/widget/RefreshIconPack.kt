/*
 * Switches the icon pack behind a loading dialog. It clears the widget icon cache, resets the icon
 * file store and, for a named pack other than "default", loads that pack on the IO dispatcher. It
 * then posts a BlankHolder event so subscribers can redraw. Call it from a coroutine on the main
 * thread, since it shows and dismisses a dialog.
 */
package com.android.app.ap.widget

import android.app.Activity
import android.content.Context
import org.greenrobot.eventbus.EventBus as EventHub
import com.android.app.ap.rendering.utils.icon.IconFileStore
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import app.launcher.ui.BlankHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.shortcut.WidgetStore

class RefreshIconPack(private val context: Context, private val selectedPackage: String) {
    suspend fun refresh() {
        val progress = DialogBuilder(context).apply {
            setMessage("loading...")
        }.show()
        try {
            val store = IconFileStore.getInstance(context)
            WidgetStore.clearIconCache()
            // A blank name or "default" only resets the store, leaving no pack loaded.
            if (selectedPackage.isNotBlank() && !selectedPackage.equals("default")) {
                withContext(Dispatchers.IO) {
                    store.reset()
                    store.loadPack(selectedPackage)
                }
            } else {
                store.reset()
            }
            val blankHolder = BlankHolder()
            EventHub.getDefault().post(blankHolder)
        } finally {
            // Once the screen is destroyed its windows are already gone, and dismiss would throw.
            if ((context as? Activity)?.isDestroyed != true) progress.dismiss()
        }
    }
}
