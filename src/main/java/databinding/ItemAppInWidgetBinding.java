/*
 * Gives typed access to the item_app_in_widget layout: a LinearLayout root holding an ImageView
 * for the icon and a TextView for the name. inflate creates one cell and calls bind, which checks
 * both children in order before calling the constructor. The fields reference the live views of
 * that cell.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.android.app.ap.rendering.utils.icon.IconUtils;
import pub.hanks.appfolderwidgeu.R;

/**
 * Binding of item_app_in_widget: one app cell of a folder row (preview).
 */
public final class ItemAppInWidgetBinding implements ViewBinding {

    /**
     * The cell's own root is a LinearLayout, unlike the FrameLayout roots of the folder bodies, so
     * bind casts the given view to LinearLayout.
     */
    public final android.widget.LinearLayout root;
    public final android.widget.ImageView icon;
    public final android.widget.TextView appName;

    public ItemAppInWidgetBinding(android.widget.LinearLayout root, android.widget.ImageView icon, android.widget.TextView appName) {
        this.root = root;
        this.icon = icon;
        this.appName = appName;
    }

    /**
     * Inflates without attaching so bind receives the cell itself; when attachToParent is true,
     * addView attaches it and parent must be non-null.
     */
    public static ItemAppInWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_app_in_widget, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated layout. A missing child fails with its resource name. */
    public static ItemAppInWidgetBinding bind(View view) {
        // icon is checked before appName, so a cell lacking both reports icon. A view of the wrong
        // class under either id fails at the cast with ClassCastException.
        android.widget.ImageView icon = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.icon);
        if (icon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.icon)));
        }
        android.widget.TextView appName = (android.widget.TextView) IconUtils.findChildViewById(view, R.id.appName);
        if (appName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.appName)));
        }
        return new ItemAppInWidgetBinding((android.widget.LinearLayout) view, icon, appName);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
