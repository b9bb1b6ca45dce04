/*
 * Gives typed access to the folder_grid_content layout: a FrameLayout root holding three
 * background ImageViews and a GridView. inflate creates the view and passes it to bind, which
 * checks the four ids in order and then builds the object. Code that already holds an inflated
 * view can call bind directly. The fields reference the live views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.android.app.ap.rendering.utils.icon.IconUtils;
import pub.hanks.appfolderwidgeu.R;

/**
 * Binding of folder_grid_content: the scrolling grid folder body (preview of type grid).
 */
public final class FolderGridContentBinding implements ViewBinding {

    public final android.widget.FrameLayout root;
    public final android.widget.ImageView backgroundImageView;
    public final android.widget.ImageView backgroundPictureView;
    public final android.widget.ImageView bgBorderImg;
    /**
     * The only content view in this body. The layout has no fixed icon slots, unlike the 3+4
     * binding, so how many items appear depends on what is set on this GridView.
     */
    public final android.widget.GridView gridView;

    public FolderGridContentBinding(android.widget.FrameLayout root, android.widget.ImageView backgroundImageView, android.widget.ImageView backgroundPictureView, android.widget.ImageView bgBorderImg, android.widget.GridView gridView) {
        this.root = root;
        this.backgroundImageView = backgroundImageView;
        this.backgroundPictureView = backgroundPictureView;
        this.bgBorderImg = bgBorderImg;
        this.gridView = gridView;
    }

    /**
     * Passes false to the inflater so that the call returns the inflated root for bind to cast.
     * When attachToParent is true, addView attaches it afterwards; parent must then be non-null.
     */
    public static FolderGridContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.folder_grid_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated layout. A missing child fails with its resource name. */
    public static FolderGridContentBinding bind(View view) {
        // Each id is checked right after its lookup, so the first missing one stops the binding
        // with a NullPointerException that names its resource. A wrong view class fails earlier,
        // at the cast, with ClassCastException.
        android.widget.ImageView backgroundImageView = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.background_image_view);
        if (backgroundImageView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.background_image_view)));
        }
        android.widget.ImageView backgroundPictureView = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.background_picture_view);
        if (backgroundPictureView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.background_picture_view)));
        }
        android.widget.ImageView bgBorderImg = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.bgBorderImg);
        if (bgBorderImg == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bgBorderImg)));
        }
        android.widget.GridView gridView = (android.widget.GridView) IconUtils.findChildViewById(view, R.id.gridView);
        if (gridView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.gridView)));
        }
        // The root is the given view cast to FrameLayout, with no lookup; a different root class
        // throws here, after all four children were found.
        return new FolderGridContentBinding((android.widget.FrameLayout) view, backgroundImageView, backgroundPictureView, bgBorderImg, gridView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
