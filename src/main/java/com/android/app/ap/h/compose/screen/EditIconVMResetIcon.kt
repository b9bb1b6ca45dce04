/*
 * Drops a package's custom icon: clears its icon cache, deletes the saved and cached icon files,
 * posts an IconChangedEvent, asks widgets to update and reloads the bitmaps.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import android.content.Context
import org.greenrobot.eventbus.EventBus as EventDispatcher
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.ap.widget.Utils
import events.IconChangedEvent
import java.io.File

suspend fun EditIconVM.resetIcon(context: Context){
    try {
        // A null packageName throws here; the catch prints it and every later step is skipped, as
        // with any other exception.
        FolderWidgetUi.deleteIconCache(packageName!!);
        File(FolderWidgetUi.getIconPath(packageName)).delete();

        File(FolderWidgetUi.getCachedIconPath(packageName)).delete();

        var key = IconChangedEvent(packageName)
        EventDispatcher.getDefault().post(key)
        // The widgets are drawn again, with the original icon.
        Utils.broadcastWidgetUpdate(context)
        initBitmaps()

    } catch (e: Exception) {
        e.printStackTrace()
    }
}
