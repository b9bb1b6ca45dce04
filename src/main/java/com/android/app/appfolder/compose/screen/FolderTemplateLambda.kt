package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.MutableState

/**
 * The click of the save-as-template dialog's choice row (ScreenLambda kind 5, [kind] 6): it turns the Boolean held
 * in [state] (tap on the icon opens the folder) over.
 */
class FolderTemplateLambda(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        state.value = !(state.value as Boolean)
    }
}
