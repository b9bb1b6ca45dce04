/*
 * Wraps the inflated folder_1_name_content view tree in one object that holds typed references to
 * its root and seven children, so callers do not repeat lookups. inflate builds the tree and hands
 * it to bind. bind finds each child, stops with a NullPointerException at the first one missing,
 * and calls the constructor only after all are found. The fields are final and never change once
 * set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.android.app.ap.rendering.utils.icon.IconUtils;
import pub.hanks.appfolderwidgeu.R;

/**
 * Binding of folder_1_name_content: the one-app folder body with its name (preview of type 1_name).
 */
public final class Folder1NameContentBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to FrameLayout; a root of any other type fails there with a
     * ClassCastException.
     */
    public final android.widget.FrameLayout root;
    public final android.widget.ImageView backgroundImageView;
    public final android.widget.ImageView backgroundPictureView;
    public final android.widget.ImageView bgBorderImg;
    public final android.widget.LinearLayout folderContentView1Name;
    public final android.widget.FrameLayout item01Name;
    public final android.widget.ImageView icon01Name;
    public final android.widget.TextView text01Name;

    /**
     * Stores its arguments as given, with no null checks. Only bind guarantees that all eight are
     * non-null and in this order.
     */
    public Folder1NameContentBinding(android.widget.FrameLayout root, android.widget.ImageView backgroundImageView, android.widget.ImageView backgroundPictureView, android.widget.ImageView bgBorderImg, android.widget.LinearLayout folderContentView1Name, android.widget.FrameLayout item01Name, android.widget.ImageView icon01Name, android.widget.TextView text01Name) {
        this.root = root;
        this.backgroundImageView = backgroundImageView;
        this.backgroundPictureView = backgroundPictureView;
        this.bgBorderImg = bgBorderImg;
        this.folderContentView1Name = folderContentView1Name;
        this.item01Name = item01Name;
        this.icon01Name = icon01Name;
        this.text01Name = text01Name;
    }

    public static Folder1NameContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from
        // parent without adding the view, so the add happens once, by hand, below. If
        // attachToParent is true, parent must be non-null or addView throws.
        View view = inflater.inflate(R.layout.folder_1_name_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so a layout that lacks a required child is already attached to
        // parent when the exception leaves inflate.
        return bind(view);
    }

    /** Binds an inflated layout. A missing child fails with its resource name. */
    public static Folder1NameContentBinding bind(View view) {
        // Each lookup is checked before the next, so the error names the first missing id in this
        // order. If bgBorderImg and text0_1_name are both absent, the message ends with
        // bgBorderImg's name in the package:id/bgBorderImg form.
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
        android.widget.LinearLayout folderContentView1Name = (android.widget.LinearLayout) IconUtils.findChildViewById(view, R.id.folderContentView1Name);
        if (folderContentView1Name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.folderContentView1Name)));
        }
        android.widget.FrameLayout item01Name = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.item0_1_name);
        if (item01Name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item0_1_name)));
        }
        android.widget.ImageView icon01Name = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.icon0_1_name);
        if (icon01Name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.icon0_1_name)));
        }
        android.widget.TextView text01Name = (android.widget.TextView) IconUtils.findChildViewById(view, R.id.text0_1_name);
        if (text01Name == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text0_1_name)));
        }
        // Reached only when all seven lookups succeeded, so no field of the result is null.
        return new Folder1NameContentBinding((android.widget.FrameLayout) view, backgroundImageView, backgroundPictureView, bgBorderImg, folderContentView1Name, item01Name, icon01Name, text01Name);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
