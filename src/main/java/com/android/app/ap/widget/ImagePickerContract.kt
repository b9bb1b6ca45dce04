/*
 * Adapts a crop intent to the activity result API. The input pair is the source and output Uri.
 * The output Uri is kept in pendingOutputUri so that a successful result with no data still
 * returns it. A cancelled or failed result returns null.
 */
package com.android.app.ap.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

class ImagePickerContract : ActivityResultContract<Pair<Uri, Uri>, Uri?>() {
    var pendingOutputUri: Uri? = null

    override fun createIntent(context: Context, input: Pair<Uri, Uri>): Intent {
        val (sourceUri, outputUri) = input
        // Saved here because parseResult receives only the result intent; a second launch
        // overwrites it.
        pendingOutputUri = outputUri
        return Utils.createCropIntent(sourceUri, outputUri)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return if (resultCode == Activity.RESULT_OK) {
            intent?.data ?: pendingOutputUri
        } else {
            null
        }
    }
}
