package com.android.app.ap.h.ui.utils

import android.os.SystemClock
import android.view.View

/** A click listener that lets one click through per 800 ms: a double tap runs [action] once. */
class DebouncedClickListener(private val action: (View) -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < 800) return
        lastClick = now
        action(v)
    }
}
