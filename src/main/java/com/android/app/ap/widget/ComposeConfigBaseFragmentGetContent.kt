/*
 * Starts the shortcut search, seeding it with the current selection or an empty string.
 */
package com.android.app.ap.widget

internal fun BaseShortcutFragment.initShortcutSearch() {
    getShortcutViewModel().init(getViewModel().selectionLive.value ?: "", true)
}
