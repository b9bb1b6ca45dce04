/*
 * Saves a web shortcut when the save dialog's button is pressed. It writes the composed icon to
 * both the original and the cached icon path for the key. It then builds a WebShortcutModel from
 * the typed title, the URL, the chosen opener in activity.shortcutType and the editor's menu check
 * states. The model goes to ConfigViewModel with a ViewModelInitializer of type 1, whose invoke
 * finishes and removes the editor task.
 */
package com.android.app.ap.widget

import android.content.DialogInterface
import android.graphics.Bitmap
import binding.DialogSaveWebBinding
import com.android.app.ap.h.db.WebShortcutModel
import com.android.app.ap.rendering.utils.icon.IconUtils
import pub.hanks.appfolderwidgeu.R

class SaveShortcutClickListener(
    private val dialogBinding: DialogSaveWebBinding,
    private val key: String,
    private val combinedBitmap: Bitmap,
    private val url: String,
    private val activity: EditWebShortcutActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val title = dialogBinding.etName.text.toString().trim()
        FolderWidgetUi.deleteIconCache(key)
        val originPath = FolderWidgetUi.getOriginalIconPath(key)
        IconUtils.saveBitmapAsPng(combinedBitmap, originPath)
        val cachePath = FolderWidgetUi.getCachedIconPath(key)
        IconUtils.saveBitmapAsPng(combinedBitmap, cachePath)
        
        val shortcutModel = WebShortcutModel(key, title, url)
        shortcutModel.openWith = activity.shortcutType
        
        val menu = activity.bind.topToolbar.menu
        // Check states are read at click time, so toggles made while the dialog was open are the
        // ones saved.
        shortcutModel.enableJs = menu.findItem(R.id.menuJs).isChecked
        shortcutModel.enableToolbar = menu.findItem(R.id.menuToolbar).isChecked
        shortcutModel.openWithBrowser = menu.findItem(R.id.menuByBrowser).isChecked
        
        shortcutModel.updatedAt = System.currentTimeMillis()
        shortcutModel.createdAt = System.currentTimeMillis()
        
        val viewModel = activity.lazyHelper.value as ConfigViewModel
        val initializer = ViewModelInitializer(activity, 1)
        viewModel.insertOrUpdateWebShortcut(shortcutModel, initializer)
    }
}
