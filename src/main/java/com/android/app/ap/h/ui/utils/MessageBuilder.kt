package com.android.app.ap.h.ui.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan

/**
 * Builds a text piece by piece: [append] starts a piece, a [clickSpan] set after it applies to that
 * piece, and the next [append] or [flush] adds the piece to [result].
 */
class MessageBuilder {
    val result = SpannableStringBuilder()
    var clickSpan: ClickableSpan? = null
    private var pending: CharSequence? = null

    fun append(text: CharSequence): MessageBuilder {
        flush()
        pending = text
        return this
    }

    fun flush() {
        val text = pending ?: return
        val start = result.length
        result.append(text)
        clickSpan?.let { result.setSpan(it, start, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        pending = null
        clickSpan = null
    }
}
