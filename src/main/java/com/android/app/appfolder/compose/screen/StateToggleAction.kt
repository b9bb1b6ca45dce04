package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.MutableState

/** Flips a shown/hidden state (the search bar, a dialog); [kind] only tells the callers' slots apart. */
class StateToggleAction(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
