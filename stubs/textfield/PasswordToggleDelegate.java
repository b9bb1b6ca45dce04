package textfield;

import android.widget.EditText;

/**
 * Stands in for Material's text-field password-toggle end icon (its package-private
 * PasswordToggleEndIconDelegate), as ClickDispatcher's toggle branch names it: the field it masks
 * and the icon refresh after it.
 */
public class PasswordToggleDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
