package androidx.compose.material3

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Obfuscated lambda holder (R8 merged several into one class, picked by kind). Kind 9, the one the app creates, is a
 * text field's focus listener: while the field has focus, the soft keyboard is shown.
 */
class u8c4_2(private val keyboard: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if ((state as FocusState).isFocused) (keyboard as SoftwareKeyboardController?)?.show()
    }
}
