package com.android.app.compose.custom

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import bridge.currentComposer

/**
 * The source form of [CustomComposables.PickImageDialog] (the icon editor's IconEditBoxContent): the menu is
 * shown while [isSelected]; [btnClickAction] is its dismiss action, [btnResetAction] gets the picked image,
 * [btnClickGalleryAction] the pick from the installed apps ([bitmapItemClickAction] is the request's action)
 * and [btnClickDownloadAction], when given, adds the colour item.
 */
@Composable
fun PickImageDialog(
    width: Dp, isSelected: Boolean, bitmapItemClickAction: String, btnClickAction: () -> Unit,
    btnResetAction: (Uri?) -> Any?, btnClickGalleryAction: (String, String?) -> Any?,
    btnClickDownloadAction: Function1<*, *>? = null,
) = CustomComposables.PickImageDialog(
    width.value, isSelected, bitmapItemClickAction, btnClickAction, btnResetAction, btnClickGalleryAction,
    btnClickDownloadAction, currentComposer, 0, 0
)
