package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

/**
 * Obfuscated appcompat AlertController.AlertParams (the builder's P): the parts of a dialog as the
 * app's builders set them; billing.DialogBuilder hands them to the real AlertDialog.Builder.
 */
public final class DialogParams {
    /** mContext: the builder's themed context. */
    public final Context context;

    public CharSequence title;
    public View view;
    /** mViewSpacingSpecified (the code sets 0: no spacing of its own). */
    public int viewSpacingSpecified;

    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public ListAdapter adapter;
    public CharSequence[] items;
    public DialogInterface.OnClickListener onClickListener;
    public int checkedItem = -1;
    public boolean isSingleChoice;

    public DialogParams(Context context) {
        this.context = context;
    }
}
