/*
 * Gives typed access to the item_app_row_in_widget layout, whose binding holds only its
 * LinearLayout root. inflate creates the row and calls bind, which looks nothing up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.android.app.ap.rendering.utils.icon.IconUtils;
import pub.hanks.appfolderwidgeu.R;

/**
 * Binding of item_app_row_in_widget: one row of app cells (preview).
 */
public final class ItemAppRowInWidgetBinding implements ViewBinding {

    public final android.widget.LinearLayout root;

    public ItemAppRowInWidgetBinding(android.widget.LinearLayout root) {
        this.root = root;
    }

    /**
     * Inflates without attaching so bind receives the row itself; addView attaches it only when
     * attachToParent is true.
     */
    public static ItemAppRowInWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_app_row_in_widget, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated layout. A missing child fails with its resource name. */
    public static ItemAppRowInWidgetBinding bind(View view) {
        // No child lookup takes place, so any LinearLayout binds, with or without children; any
        // other view class throws ClassCastException here.
        return new ItemAppRowInWidgetBinding((android.widget.LinearLayout) view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
