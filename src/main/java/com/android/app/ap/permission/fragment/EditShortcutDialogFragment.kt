package com.android.app.ap.permission.fragment

/** What a ConditionalAction reports to when its condition does not hold. */
fun interface EditShortcutDialogFragment {
    fun onFailure()
}
