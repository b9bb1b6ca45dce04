package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.u784_2

/** Obfuscated focus modifier functions: hand on to Modifier.focusRequester and Modifier.onFocusChanged. */
object u78e_2 {
    /** Modifier.focusRequester(focusRequester). */
    @JvmStatic
    fun `ֈ`(modifier: Modifier, focusRequester: u782_2): u784_2 =
        u784_2.wrap(modifier.focusRequester(focusRequester.real))

    /** Modifier.onFocusChanged(onFocusChanged): the callback gets the real FocusState. */
    @JvmStatic
    fun `ވ`(modifier: Modifier, onFocusChanged: Function1<*, *>): u784_2 {
        @Suppress("UNCHECKED_CAST")
        val callback = onFocusChanged as (FocusState) -> Unit
        return u784_2.wrap(modifier.onFocusChanged(callback))
    }
}
