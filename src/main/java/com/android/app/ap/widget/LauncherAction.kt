package com.android.app.ap.widget

import android.net.Uri
import androidx.activity.compose.u588_2

/**
 * Hands a picked image's copy and the uri the cropper writes to on to [launcher] (the cropper's launcher), as
 * cropImage calls it; both kinds launch the same way.
 */
class LauncherAction(private val launcher: u588_2, private val kind: Int) : (Uri, Uri) -> Unit {
    override fun invoke(source: Uri, output: Uri) {
        launcher.`Ϳ`(Pair(source, output))
    }
}
