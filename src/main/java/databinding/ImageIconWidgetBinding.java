/*
 * Gives typed access to the image_icon_widget layout: a FrameLayout root with one ImageView.
 * inflate creates the view and calls bind, which checks that ivIcon exists before calling the
 * constructor. The fields reference the live views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.android.app.ap.rendering.utils.icon.IconUtils;
import pub.hanks.appfolderwidgeu.R;

/**
 * Binding of image_icon_widget: the large-icon widget body (preview of the largeIcon types).
 */
public final class ImageIconWidgetBinding implements ViewBinding {

    public final android.widget.FrameLayout root;
    public final android.widget.ImageView ivIcon;

    public ImageIconWidgetBinding(android.widget.FrameLayout root, android.widget.ImageView ivIcon) {
        this.root = root;
        this.ivIcon = ivIcon;
    }

    /**
     * Inflates without attaching so the returned view is the layout root; addView attaches it only
     * when attachToParent is true, with parent then required to be non-null.
     */
    public static ImageIconWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.image_icon_widget, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated layout. A missing child fails with its resource name. */
    public static ImageIconWidgetBinding bind(View view) {
        // The only required child; if it is absent, binding fails with a NullPointerException that
        // names the ivIcon resource.
        android.widget.ImageView ivIcon = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.ivIcon);
        if (ivIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivIcon)));
        }
        return new ImageIconWidgetBinding((android.widget.FrameLayout) view, ivIcon);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
