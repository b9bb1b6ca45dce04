/*
 * Gives typed access to layout_widget_preview: a FrameLayout root holding a LinearLayout, a
 * FrameLayout and a TextView. inflate creates the view and calls bind, which checks the three ids
 * in order and then calls the constructor. The fields reference the live views, so setting
 * folderName's text or adding views to widgetContent changes the shown preview directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.android.app.ap.rendering.utils.icon.IconUtils;
import pub.hanks.appfolderwidgeu.R;

/**
 * Binding of layout_widget_preview: the config screen's widget preview (WidgetPreviewView).
 */
public final class LayoutWidgetPreviewBinding implements ViewBinding {

    public final android.widget.FrameLayout root;
    public final android.widget.LinearLayout widgetPreview;
    /**
     * A FrameLayout exposed on its own, separate from widgetPreview, so other views can be placed
     * into it while the outer structure stays in place.
     */
    public final android.widget.FrameLayout widgetContent;
    public final android.widget.TextView folderName;

    public LayoutWidgetPreviewBinding(android.widget.FrameLayout root, android.widget.LinearLayout widgetPreview, android.widget.FrameLayout widgetContent, android.widget.TextView folderName) {
        this.root = root;
        this.widgetPreview = widgetPreview;
        this.widgetContent = widgetContent;
        this.folderName = folderName;
    }

    /**
     * The inflater gets false so the call returns the layout root for bind to cast to FrameLayout;
     * attaching then happens through addView, and only when attachToParent is true, which needs a
     * non-null parent.
     */
    public static LayoutWidgetPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_widget_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated layout. A missing child fails with its resource name. */
    public static LayoutWidgetPreviewBinding bind(View view) {
        // Lookups go widgetPreview, widgetContent, folderName, and the first one not found throws
        // with its resource name. A found view of another class fails earlier, at its cast, with
        // ClassCastException.
        android.widget.LinearLayout widgetPreview = (android.widget.LinearLayout) IconUtils.findChildViewById(view, R.id.widgetPreview);
        if (widgetPreview == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.widgetPreview)));
        }
        android.widget.FrameLayout widgetContent = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.widgetContent);
        if (widgetContent == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.widgetContent)));
        }
        android.widget.TextView folderName = (android.widget.TextView) IconUtils.findChildViewById(view, R.id.folderName);
        if (folderName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.folderName)));
        }
        return new LayoutWidgetPreviewBinding((android.widget.FrameLayout) view, widgetPreview, widgetContent, folderName);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
