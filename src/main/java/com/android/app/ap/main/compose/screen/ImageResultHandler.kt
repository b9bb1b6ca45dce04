package com.android.app.ap.main.compose.screen

import android.content.Context
import android.net.Uri
import androidx.activity.compose.u588_2
import androidx.activity.result.ActivityResultLauncher
import com.android.app.ap.widget.ConfigViewModel
import com.android.app.ap.h.cropImage

/**
 * A picked image goes to the cropper ([cropLauncher], with the copied source and the output uri); where no
 * cropper is installed it goes to [onResult] as picked. [kind] 8: the image dialog of CustomComposables; 0 and 1: the
 * config screen's background image (FolderSettingsContent).
 */
class ImageResultHandler(
    val context: Context, val cropLauncher: u588_2, val onResult: Function1<*, *>, val kind: Int,
) : (Any?) -> Unit {
    /** Kinds 0 and 1: the background image of the config screen, whose uncropped image goes to [viewModel]. */
    constructor(context: Context, cropLauncher: ActivityResultLauncher<*>, viewModel: ConfigViewModel, kind: Int) :
        this(context, u588_2(cropLauncher), { uri: Any? -> viewModel.handleImageUri(uri as Uri?) }, kind)

    override fun invoke(p1: Any?) {
        cropImage(context, p1 as Uri?, { source, output -> cropLauncher.Ϳ(Pair(source, output)) }, { @Suppress("UNCHECKED_CAST") (onResult as (Any?) -> Any?)(it) })
    }
}
