/*
 * Starts fragment.pickImageLauncher with Pair(inputUri, outUri), input first. Every kind launches
 * the same way, so the launcher's input type must accept a pair of Uris.
 */
package com.android.app.ap.widget

import android.net.Uri
import kotlin.jvm.functions.Function2

class UriPairCallback(
    private val kind: Int,
    private val fragment: ConfigBackgroundFragment,
) : Function2<Uri, Uri, Unit> {
    override fun invoke(inputUri: Uri, outUri: Uri) {
        when (kind) {
            0 -> {
                fragment.pickImageLauncher.launch(inputUri to outUri)
            }

            else -> {
                fragment.pickImageLauncher.launch(inputUri to outUri)
            }
        }
    }

}
