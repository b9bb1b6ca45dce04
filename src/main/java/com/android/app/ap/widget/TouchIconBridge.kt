package com.android.app.ap.widget

import android.webkit.JavascriptInterface

class TouchIconBridge : Any() {
    /**
     * The annotation exposes this to page JavaScript; both arguments are ignored.
     */
    @JavascriptInterface
    fun onReceivedTouchIcons(url: String, json: String) {
        // The reported touch icons are not used
    }
}
