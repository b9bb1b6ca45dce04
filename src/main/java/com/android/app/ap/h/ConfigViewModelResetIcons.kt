/*
 * Clears icon state: deletes the preview, cache and custom icon directories, clears the
 * IconFileStore instance, resets its default name from WidgetStore, clears WidgetStore's icon
 * cache, then posts a BlankHolder event.
 */
package com.android.app.ap.h

import com.android.app.ap.widget.ConfigViewModel

import app.global.AppHolder
import com.android.app.ap.rendering.utils.icon.IconFileStore
import org.greenrobot.eventbus.EventBus as EventDispatcher
import app.launcher.ui.BlankHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.shortcut.WidgetStore

    /**
     * The event is posted only after the IO block has finished, so subscribers run after the files
     * and caches are gone.
     */
    suspend fun ConfigViewModel.resetIcons() {
        withContext(Dispatchers.IO) {
            // 1. 删除文件
            val previewDir = IconFileStore.getPreviewIconsDir()
            // The boolean result of deleteRecursively is not checked, so a partly failed delete
            // does not stop the later steps.
            previewDir.deleteRecursively()
            
            val cacheDir = IconFileStore.getCacheIconsDir()
            cacheDir.deleteRecursively()
            
            val customDir = IconFileStore.getCustomIconsDir()
            customDir.deleteRecursively()
            
            // 2. 清理运行时缓存
            val app = AppHolder.app
            IconFileStore.getInstance(app).clear()
            
            // 3. 重置状态
            // 重新设置默认图标名称
            IconFileStore.getInstance(app).setDefaultName(WidgetStore.defaultName)
            WidgetStore.clearIconCache()
        }
        // 4. 通知 UI 刷新
        EventDispatcher.getDefault().post(BlankHolder())
    }
