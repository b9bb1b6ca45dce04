package com.android.app.ap.h.ui.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan

/**
 * Builds a text piece by piece: [append] (or [setText]) starts a piece, a [clickSpan] or [color] set after it
 * applies to that piece, and the next [append] or [flush] / [build] adds the piece to [result] ([text]).
 * DialogHelper uses it for a dialog button label drawn in a colour, ProFragmentHandler for the order status with
 * its tappable words.
 */
class MessageBuilder {
    val result = SpannableStringBuilder()
    val text: CharSequence
        get() = result
    var clickSpan: ClickableSpan? = null
    var color: Int = 0
        set(value) {
            field = value
            colored = true
        }
    private var colored = false
    private var pending: CharSequence? = null

    fun append(text: CharSequence): MessageBuilder {
        flush()
        pending = text
        return this
    }

    fun setText(value: CharSequence) {
        append(value)
    }

    fun flush() {
        val text = pending ?: return
        val start = result.length
        result.append(text)
        clickSpan?.let { result.setSpan(it, start, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        if (colored) result.setSpan(ForegroundColorSpan(color), start, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        pending = null
        clickSpan = null
        colored = false
    }

    fun build(): CharSequence {
        flush()
        return result
    }
}
