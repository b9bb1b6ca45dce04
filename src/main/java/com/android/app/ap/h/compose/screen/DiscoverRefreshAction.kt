/*
 * Wraps a call to DiscoverVM.refresh in a no-argument function object.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.appfolder.compose.screen.DiscoverVM

class DiscoverRefreshAction(
    private val receiver: DiscoverVM,
) : () -> Unit {
    override fun invoke() {
        receiver.refresh()
    }
}
