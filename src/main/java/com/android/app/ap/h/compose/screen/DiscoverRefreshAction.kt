package com.android.app.ap.h.compose.screen

class DiscoverRefreshAction(
    private val receiver: DiscoverVM,
) : () -> Unit {
    /**
     * Zero-argument callback that calls DiscoverVM.refresh each time.
     */
    override fun invoke() {
        receiver.refresh()
    }
}
