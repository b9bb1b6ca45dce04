package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.app.ap.rendering.utils.icon.IconUtils;

import pub.hanks.appfolderwidgeu.R;

/**
 * A config row whose value is a view of its own: the check box of a check row
 * (config_check_row, kind 0) or the picked image of the background-image row (config_image_row,
 * kind 1).
 */
public final class ConfigOptionBinding implements ViewBinding {

    public final LinearLayout root;
    public final View valueView;
    public final TextView title;
    // 0 for the check row, 1 for the image row
    public final int kind;

    public ConfigOptionBinding(LinearLayout root, View valueView, TextView title, int kind) {
        this.root = root;
        this.valueView = valueView;
        this.title = title;
        this.kind = kind;
    }

    /**
     * Binds a check row: R.id.checkbox and R.id.title must be present.
     */
    public static ConfigOptionBinding bind(View view) {
        int id = R.id.checkbox;
        View checkBox = IconUtils.findChildViewById(view, R.id.checkbox);
        if (checkBox != null) {
            id = R.id.title;
            TextView title = (TextView) IconUtils.findChildViewById(view, R.id.title);
            if (title != null) {
                return new ConfigOptionBinding((LinearLayout) view, checkBox, title, 0);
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
