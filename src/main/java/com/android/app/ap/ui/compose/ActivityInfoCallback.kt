/*
 * Turns a callback that takes an ActivityInfo into a no-argument action that passes the stored
 * info and then runs onDone.
 */
package com.android.app.ap.ui.compose

import android.content.pm.ActivityInfo

class ActivityInfoCallback(
    val callback: (ActivityInfo) -> Unit,
    val info: ActivityInfo?,
    val onDone: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // The `!!` throws if `info` is null, and then onDone is not reached.
        callback(info!!)
        onDone()
    }
}
