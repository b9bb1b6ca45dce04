package androidx.compose.material.ripple;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Obfuscated R8-merged runnable under a library package name; the one use (kind 4, ScrollRestoreRunnable
 * once a text dialog shows) opens the keyboard on the focused field.
 */
public final class u5ef_2 implements Runnable {
    private final Object target;
    private final int kind;

    public u5ef_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        EditText editText = (EditText) target;
        InputMethodManager imm = editText.getContext().getSystemService(InputMethodManager.class);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
