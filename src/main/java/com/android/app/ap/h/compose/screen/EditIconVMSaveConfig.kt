/*
 * Stores the shape index, scale, margins and light-shadow flag as JSON under "edit_icon_config",
 * writes resultBitmap as the package's PNG, then passes it to onSaveIcon.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import com.android.app.appfolder.compose.screen.EditIconConfig
import com.android.app.appfolder.compose.screen.ShapeStyles
import android.graphics.Bitmap
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.utils.icon.IconUtils

suspend fun EditIconVM.saveConfig(onSaveIcon: (resultBitmap: Bitmap?) -> Unit){
    // indexOf gives -1 when the shape value is not in SHAPE_DRAWABLE_IDS, so -1 is saved.
    val shapeIdx = ShapeStyles.SHAPE_DRAWABLE_IDS.indexOf(iconShape.value)
    LaunchUtils.putAppPref("edit_icon_config",
        JsonUtils.toJson(EditIconConfig(
            iconShape = shapeIdx,
            iconScale = iconScale.value,
            iconMargins = iconMargins.value,
            lightShadow = lightShadow.value
        )))

    if(!packageName.isNullOrBlank()) {
        IconUtils.saveBitmapAsPng(resultBitmap.value, FolderWidgetUi.getIconPath(packageName));
        FolderWidgetUi.deleteIconCache(packageName)
    }
    // Runs for a blank or null packageName too, when no PNG was written.
    onSaveIcon(resultBitmap.value)
}
