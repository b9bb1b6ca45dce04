package com.android.app.ap.h.ui.utils

import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.app.Dialog

/** Once the text dialog shows, focuses its field and opens the keyboard on it. */
class DialogFocusListener(val input: EditText, val dialog: Dialog) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        input.requestFocus()
        val imm = input.context.getSystemService(InputMethodManager::class.java)
        imm?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }
}
