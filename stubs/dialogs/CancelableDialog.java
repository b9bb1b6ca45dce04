package dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * A real Dialog with the touch-outside state that Material's bottom-sheet dialog keeps (package-private there): whether
 * it may be cancelled, and whether a touch outside cancels it, read once from the window attribute.
 */
public class CancelableDialog extends Dialog {
    public boolean cancelable = true;
    public boolean attrLoaded;
    public boolean cancelOnTouchOutside = true;

    public CancelableDialog(Context context) {
        super(context);
    }
}
