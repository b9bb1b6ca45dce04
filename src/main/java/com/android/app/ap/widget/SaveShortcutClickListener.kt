package com.android.app.ap.widget

import android.content.DialogInterface
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import binding.DialogSaveWebBinding
import com.android.app.ap.h.db.WebShortcutModel
import com.android.app.ap.rendering.utils.icon.IconUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
        // The old cache goes first; the same bitmap is then written to both the original and the
        // cached path for this key.
        FolderWidgetUi.deleteIconCache(key)
        val originPath = FolderWidgetUi.getOriginalIconPath(key)
        IconUtils.saveBitmapAsPng(combinedBitmap, originPath)
        val cachePath = FolderWidgetUi.getCachedIconPath(key)
        IconUtils.saveBitmapAsPng(combinedBitmap, cachePath)
        
        val shortcutModel = WebShortcutModel(key, title, url)
        // Options come from the toolbar check states at the moment of saving.
        shortcutModel.openWith = activity.shortcutType
        
        val menu = activity.bind.topToolbar.menu
        shortcutModel.enableJs = menu.findItem(R.id.menuJs).isChecked
        shortcutModel.enableToolbar = menu.findItem(R.id.menuToolbar).isChecked
        shortcutModel.openWithBrowser = menu.findItem(R.id.menuByBrowser).isChecked
        
        // Both timestamps get the current time, so an existing shortcut saved again gets a new
        // createdAt too.
        shortcutModel.updatedAt = System.currentTimeMillis()
        shortcutModel.createdAt = System.currentTimeMillis()
        
        // ConfigViewModel (activity.lazyHelper, ViewModelInitializer(activity, 0)) is not in the build
        // yet: the save runs as its insertOrUpdateWebShortcut does, then closes the task as
        // ViewModelInitializer(activity, 1) does.
        activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) { AppDatabase2.getInstance().webShortcutDao().insertWebShortcut(shortcutModel) }
            activity.finishAndRemoveTask()
        }
    }
}
