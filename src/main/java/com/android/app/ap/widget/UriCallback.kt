/*
 * Forwards a picked image Uri to fragment.handleImageUri; kind 0 and every other kind do exactly
 * the same, so kind has no effect on the result.
 */
package com.android.app.ap.widget

import android.net.Uri
import kotlin.jvm.functions.Function1

class UriCallback(
    private val kind: Int,
    private val fragment: ConfigBackgroundFragment,
) : Function1<Uri, Unit> {
    override fun invoke(uri: Uri) {
        when (kind) {
            0 -> {
                fragment.handleImageUri(uri)
            }

            else -> {
                fragment.handleImageUri(uri)
            }
        }
    }

}
