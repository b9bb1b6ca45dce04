package com.android.app.ap.main.compose

import androidx.compose.runtime.MutableState

/** Sets a shown-or-hidden state: [kind] 5 and 7 hide (a menu or dialog dismissed), 8 shows (its item tapped). */
class StateAction(val kind: Int, val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = kind == 8
    }
}
