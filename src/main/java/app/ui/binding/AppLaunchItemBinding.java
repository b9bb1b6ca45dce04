/*
 * Inflates the item_app_launch layout and binds its appName text and icon image, throwing a
 * NullPointerException that names the first missing view; getRoot returns the inflated root as a
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.app.ap.rendering.utils.icon.IconUtils;

import pub.hanks.appfolderwidgeu.R;
import androidx.viewbinding.ViewBinding;

public final class AppLaunchItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView appName;
    public final ImageView icon;

    public AppLaunchItemBinding(LinearLayout root, TextView appName, ImageView icon) {
        this.root = root;
        this.appName = appName;
        this.icon = icon;
    }

    public static AppLaunchItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the new view is not added to parent; parent only supplies
        // layout parameters and may be null.
        View view = inflater.inflate(R.layout.item_app_launch, parent, false);
        int id = R.id.appName;
        TextView appName = (TextView) IconUtils.findViewByIdRecursive(view, R.id.appName);
        if (appName != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) IconUtils.findViewByIdRecursive(view, R.id.icon);
            if (icon != null) {
                // The inflated root must be a LinearLayout, or this cast throws ClassCastException
                // even though both children were found.
                return new AppLaunchItemBinding((LinearLayout) view, appName, icon);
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
