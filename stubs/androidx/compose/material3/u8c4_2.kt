package androidx.compose.material3

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.android.app.ap.ui.compose.PickConfigBottomSheetFragment

/**
 * Obfuscated lambda holder (R8 merged several into one class, picked by kind). Kind 9 is a text field's focus
 * listener: while the field has focus, the soft keyboard is shown. Kind 10 is the pick-config sheet's item tap: the
 * config goes to the sheet's onPick and the sheet closes.
 */
class u8c4_2(private val keyboard: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        if (kind == 10) {
            val sheet = keyboard as PickConfigBottomSheetFragment
            sheet.onPick?.invoke(state)
            sheet.dismiss()
            return
        }
        if ((state as FocusState).isFocused) (keyboard as SoftwareKeyboardController?)?.show()
    }
}
