package com.android.app.ap.main.compose.screen

import android.content.Context
import android.net.Uri
import androidx.activity.compose.u588_2
import com.android.app.ap.h.cropImage

/**
 * A picked image goes to the cropper ([cropLauncher], with the copied source and the output uri); where no
 * cropper is installed it goes to [onResult] as picked. [kind] 8: the image dialog of CustomComposables.
 */
class ImageResultHandler(
    val context: Context, val cropLauncher: u588_2, val onResult: Function1<*, *>, val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        cropImage(context, p1 as Uri?, { source, output -> cropLauncher.Ϳ(Pair(source, output)) }, { @Suppress("UNCHECKED_CAST") (onResult as (Any?) -> Any?)(it) })
    }
}
