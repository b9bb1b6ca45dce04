/*
 * Wraps an input and output Uri in a Pair and starts the given activity-result launcher with it.
 */
package com.android.app.ap.widget

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

/** Forwards an input/output uri pair to [launcher]. */
class UriPairCallback2(
    private val launcher: ManagedActivityResultLauncher<Pair<Uri, Uri>, *>,
    private val branch: Int
) : (Uri, Uri) -> Unit {

    override fun invoke(inputUri: Uri, outUri: Uri): Unit {
        // Both branches build the same Pair and launch it, so the branch value does not change
        // what happens.
        when (branch) {
            0 -> {
                val pair = Pair(inputUri, outUri)
                launcher.launch(pair)
            }

            else -> {
                val pair = Pair(inputUri, outUri)
                launcher.launch(pair)
            }
        }
    }
}
