package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_widget_preview, one app's group in the widget provider list: the app's icon and
 * name and the row that holds one preview per widget of the app. WidgetPreviewItem looks the views up.
 */
public final class ItemWidgetPreviewBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView icon;
    public final LinearLayout layoutWidgets;
    public final TextView title;

    public ItemWidgetPreviewBinding(ConstraintLayout root, ImageView icon, LinearLayout layoutWidgets, TextView title) {
        this.root = root;
        this.icon = icon;
        this.layoutWidgets = layoutWidgets;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
