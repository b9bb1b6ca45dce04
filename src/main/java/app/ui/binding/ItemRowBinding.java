package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.app.ap.rendering.utils.icon.IconUtils;

import pub.hanks.appfolderwidgeu.R;

/**
 * One option row of the config screens (layout config_item_row): a LinearLayout holding the
 * title, the current value and a small icon.
 */
public final class ItemRowBinding implements ViewBinding {

    public final LinearLayout root;
    public final ImageView icon;
    public final TextView title;
    public final TextView value;

    public ItemRowBinding(LinearLayout root, ImageView icon, TextView title, TextView value) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    /**
     * Binds a row that is already inflated. A missing child fails with its resource name.
     */
    public static ItemRowBinding bind(View view) {
        // id always holds the view being looked up, so the exception names the first one missing.
        int id = R.id.icon;
        ImageView icon = (ImageView) IconUtils.findChildViewById(view, R.id.icon);
        if (icon != null) {
            id = R.id.title;
            TextView title = (TextView) IconUtils.findChildViewById(view, R.id.title);
            if (title != null) {
                id = R.id.value;
                TextView value = (TextView) IconUtils.findChildViewById(view, R.id.value);
                if (value != null) {
                    return new ItemRowBinding((LinearLayout) view, icon, title, value);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
