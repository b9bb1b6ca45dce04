package com.android.app.ap.widget;

import android.content.DialogInterface;
import android.widget.NumberPicker;

import com.android.app.ap.h.models.Config;

// Apply button of the grid-size picker dialog.
public final class GridSizeDialogListener implements DialogInterface.OnClickListener {

    // 0 = writes "<widthPicker>x<heightPicker>" into the config's customGrid and refreshes,
    // otherwise invokes the ConfigComposeLambda owner with the two picker values.
    public final int kind;

    // Receiver of the chosen size.
    public final Object owner;
    public final NumberPicker widthPicker;
    public final NumberPicker heightPicker;

    public GridSizeDialogListener(Object owner, NumberPicker widthPicker, NumberPicker heightPicker, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.widthPicker = widthPicker;
        this.heightPicker = heightPicker;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                // Kind 0 needs owner to be a ConfigContentFragment and other kinds a
                // ConfigComposeLambda. A mismatch throws ClassCastException.
                ConfigContentFragment fragment = (ConfigContentFragment) owner;
                Config config = fragment.getConfig();
                // Width comes first, then "x", then height. For example, pickers at 4 and 3 give
                // "4x3".
                config.customGrid = widthPicker.getValue() + "x" + heightPicker.getValue();
                // The refresh follows the write so the fragment shows the new grid.
                fragment.updateViews();
                return;
            }
            default: {
                ((kotlin.jvm.functions.Function2) owner).invoke(widthPicker.getValue(), heightPicker.getValue());
                return;
            }
        }
    }
}
