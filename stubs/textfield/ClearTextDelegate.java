package textfield;

import android.widget.EditText;

/**
 * Stands in for Material's text-field clear-text end icon (its package-private
 * ClearTextEndIconDelegate), as ClickDispatcher's clear branch names it: the field it clears and
 * the icon refresh after it.
 */
public class ClearTextDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
