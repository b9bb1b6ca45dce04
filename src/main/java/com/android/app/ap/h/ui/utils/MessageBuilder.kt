package com.android.app.ap.h.ui.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/** A dialog button label drawn in [color]: set the text, the colour, then build() makes [text] the coloured label. */
class MessageBuilder {
    private var label: CharSequence = ""
    val text: CharSequence
        get() = label
    var color: Int = 0

    fun setText(value: CharSequence) {
        label = value
    }

    fun build(): CharSequence {
        val spannable = SpannableString(label)
        spannable.setSpan(ForegroundColorSpan(color), 0, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        label = spannable
        return spannable
    }
}
