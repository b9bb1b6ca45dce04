/*
 * Keeps fixed references to a card item's ConstraintLayout root, its icon, its item and title
 * texts, and viewFlipper, which is typed as a plain FrameLayout; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView icon;
    public final TextView item;
    public final TextView title;
    public final FrameLayout viewFlipper;

    /**
     * Stores the views as given, in parameter order, which differs from the field order.
     */
    public ItemCardBinding(
            ConstraintLayout root,
            TextView item,
            FrameLayout viewFlipper,
            ImageView icon,
            TextView title) {
        this.root = root;
        this.item = item;
        this.viewFlipper = viewFlipper;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
