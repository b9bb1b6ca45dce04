package androidx.compose.material.ripple

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * The app's posted runnables that R8 merged into one class under this name, chosen by kind (the kinds
 * the code posts): 3, posted on an activity's decor view when it resumes, hides the soft keyboard left
 * from the screen before; 4, posted on an EditText after it took the focus, shows the keyboard for it.
 */
class u5ef_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                val activity = target as Activity
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
            }
            else -> {
                val editText = target as EditText
                val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
