package com.android.app.ap.widget

import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * The buttons of the item list's search dialog (ScreenFactoryFunction 7): kind 0 (cancel) and
 * kind 1 (clear) both empty the query, so the list shows every item again.
 */
class SearchInputClickListener(val input: EditText, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        input.setText("")
    }
}

/** Closes the keyboard when the search dialog goes. */
class SearchInputDismissListener(val input: EditText) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        input.context.getSystemService(InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(input.windowToken, 0)
    }
}

/** Focuses the query and opens the keyboard when the search dialog shows. */
class SearchInputShowListener(val input: EditText) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        input.requestFocus()
        input.context.getSystemService(InputMethodManager::class.java)
            ?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }
}
