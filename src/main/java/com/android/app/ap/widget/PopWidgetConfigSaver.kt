package com.android.app.ap.widget

import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.compose.screen.shortcuts.saveAndNotifyPopWidget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The OK item's save, as MenuItemActionListener's mode 1 does it (that listener also serves
 * ConfigFolderItemListFragment and is not in the build): the allocated id is kept (isNewWidget
 * false, so onDestroy no longer frees it), the frame's size and offset go into the config, the
 * config is stored, and the editor closes once the store reports success.
 */
fun EditAppWidgetFragment.savePopWidgetConfig() {
    isNewWidget = false
    popWidgetConfig.w = bind.moveLayout.width
    popWidgetConfig.h = bind.moveLayout.height
    // Offsets are truncated to whole pixels, for example 12.7 becomes 12.
    popWidgetConfig.tX = bind.moveLayout.translationX.toInt()
    popWidgetConfig.tY = bind.moveLayout.translationY.toInt()
    val config = popWidgetConfig
    lifecycleScope.launch(Dispatchers.IO) {
        saveAndNotifyPopWidget(config) { saved ->
            if (saved) dismiss()
        }
    }
}
