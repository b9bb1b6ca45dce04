package com.android.app.ap.widget

internal fun ComposeConfigBaseFragment.initShortcutSearch() {
    // A query that was never set (null) is searched as empty text instead of skipping the search.
    shortcutViewModel.search(sViewModel.query.value ?: "", true)
}
