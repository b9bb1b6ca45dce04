/*
 * Gives typed access to the views of the folder_3a4_content layout. inflate creates the layout and
 * hands the new view to bind. bind looks up each of the nineteen child views by id, stops at the
 * first one that is absent, and passes them with the root to the constructor. A caller either uses
 * inflate, or inflates the layout elsewhere and then calls bind; the constructor checks nothing.
 * The object only holds references, so reading or changing a field acts on the live view in the
 * hierarchy.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.android.app.ap.rendering.utils.icon.IconUtils;
import pub.hanks.appfolderwidgeu.R;

/**
 * Binding of folder_3a4_content: three icons and a small folder of four (preview of type 3+4).
 */
public final class Folder3a4ContentBinding implements ViewBinding {

    /**
     * The view passed to bind itself rather than a looked-up child, cast to FrameLayout; getRoot
     * returns this same object.
     */
    public final android.widget.FrameLayout root;
    /**
     * The grid and RxC bindings look up the same three background ids, so each of these folder
     * bodies carries this trio of ImageViews.
     */
    public final android.widget.ImageView backgroundImageView;
    public final android.widget.ImageView backgroundPictureView;
    public final android.widget.ImageView bgBorderImg;
    /**
     * Holds the three top-level pairs below; each itemN3a4 FrameLayout goes with the iconN3a4
     * ImageView of the same index N, from 0 to 2.
     */
    public final android.widget.LinearLayout folderContentView3a4;
    public final android.widget.FrameLayout item03a4;
    public final android.widget.ImageView icon03a4;
    public final android.widget.FrameLayout item13a4;
    public final android.widget.ImageView icon13a4;
    public final android.widget.FrameLayout item23a4;
    public final android.widget.ImageView icon23a4;
    /**
     * Holds the four subItemN/subIconN pairs, with N from 0 to 3, the folder of four named in the
     * class comment.
     */
    public final android.widget.LinearLayout subFolderContentView;
    public final android.widget.FrameLayout subItem0;
    public final android.widget.ImageView subIcon0;
    public final android.widget.FrameLayout subItem1;
    public final android.widget.ImageView subIcon1;
    public final android.widget.FrameLayout subItem2;
    public final android.widget.ImageView subIcon2;
    public final android.widget.FrameLayout subItem3;
    public final android.widget.ImageView subIcon3;

    /**
     * Stores the references as given, with no null or type checks. bind is the path that proves
     * every child exists before calling this, so a direct caller must pass non-null views itself
     * if later code dereferences the fields.
     */
    public Folder3a4ContentBinding(android.widget.FrameLayout root, android.widget.ImageView backgroundImageView, android.widget.ImageView backgroundPictureView, android.widget.ImageView bgBorderImg, android.widget.LinearLayout folderContentView3a4, android.widget.FrameLayout item03a4, android.widget.ImageView icon03a4, android.widget.FrameLayout item13a4, android.widget.ImageView icon13a4, android.widget.FrameLayout item23a4, android.widget.ImageView icon23a4, android.widget.LinearLayout subFolderContentView, android.widget.FrameLayout subItem0, android.widget.ImageView subIcon0, android.widget.FrameLayout subItem1, android.widget.ImageView subIcon1, android.widget.FrameLayout subItem2, android.widget.ImageView subIcon2, android.widget.FrameLayout subItem3, android.widget.ImageView subIcon3) {
        this.root = root;
        this.backgroundImageView = backgroundImageView;
        this.backgroundPictureView = backgroundPictureView;
        this.bgBorderImg = bgBorderImg;
        this.folderContentView3a4 = folderContentView3a4;
        this.item03a4 = item03a4;
        this.icon03a4 = icon03a4;
        this.item13a4 = item13a4;
        this.icon13a4 = icon13a4;
        this.item23a4 = item23a4;
        this.icon23a4 = icon23a4;
        this.subFolderContentView = subFolderContentView;
        this.subItem0 = subItem0;
        this.subIcon0 = subIcon0;
        this.subItem1 = subItem1;
        this.subIcon1 = subIcon1;
        this.subItem2 = subItem2;
        this.subIcon2 = subIcon2;
        this.subItem3 = subItem3;
        this.subIcon3 = subIcon3;
    }

    /**
     * Inflates with attachToRoot false even when attachToParent is true. LayoutInflater.inflate
     * then returns the new layout's own root instead of parent, which bind needs so it can cast it
     * to FrameLayout, while parent still supplies matching layout params. The explicit addView
     * then attaches it. parent is dereferenced only when attachToParent is true, so it must be
     * non-null in that case.
     */
    public static Folder3a4ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.folder_3a4_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated layout. A missing child fails with its resource name. */
    public static Folder3a4ContentBinding bind(View view) {
        // Lookups run in field order and each one throws at once, so only the first absent id is
        // reported. For example, a layout lacking both subIcon2 and subIcon3 fails on subIcon2,
        // with a message that ends in the name Resources.getResourceName gives for that id, in
        // package:id/subIcon2 form. A child found with the wrong class fails instead with
        // ClassCastException from the cast, because the cast comes before the null test.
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
        android.widget.LinearLayout folderContentView3a4 = (android.widget.LinearLayout) IconUtils.findChildViewById(view, R.id.folderContentView3a4);
        if (folderContentView3a4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.folderContentView3a4)));
        }
        android.widget.FrameLayout item03a4 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.item0_3a4);
        if (item03a4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item0_3a4)));
        }
        android.widget.ImageView icon03a4 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.icon0_3a4);
        if (icon03a4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.icon0_3a4)));
        }
        android.widget.FrameLayout item13a4 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.item1_3a4);
        if (item13a4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item1_3a4)));
        }
        android.widget.ImageView icon13a4 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.icon1_3a4);
        if (icon13a4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.icon1_3a4)));
        }
        android.widget.FrameLayout item23a4 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.item2_3a4);
        if (item23a4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item2_3a4)));
        }
        android.widget.ImageView icon23a4 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.icon2_3a4);
        if (icon23a4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.icon2_3a4)));
        }
        // Like every other lookup here, this one is passed the root view and not an intermediate
        // container such as folderContentView3a4.
        android.widget.LinearLayout subFolderContentView = (android.widget.LinearLayout) IconUtils.findChildViewById(view, R.id.subFolderContentView);
        if (subFolderContentView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.subFolderContentView)));
        }
        android.widget.FrameLayout subItem0 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.subItem0);
        if (subItem0 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.subItem0)));
        }
        android.widget.ImageView subIcon0 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.subIcon0);
        if (subIcon0 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.subIcon0)));
        }
        android.widget.FrameLayout subItem1 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.subItem1);
        if (subItem1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.subItem1)));
        }
        android.widget.ImageView subIcon1 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.subIcon1);
        if (subIcon1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.subIcon1)));
        }
        android.widget.FrameLayout subItem2 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.subItem2);
        if (subItem2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.subItem2)));
        }
        android.widget.ImageView subIcon2 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.subIcon2);
        if (subIcon2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.subIcon2)));
        }
        android.widget.FrameLayout subItem3 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.subItem3);
        if (subItem3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.subItem3)));
        }
        android.widget.ImageView subIcon3 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.subIcon3);
        if (subIcon3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.subIcon3)));
        }
        // The root is cast only here, after all nineteen lookups succeed. A root that is not a
        // FrameLayout is therefore detected last, with ClassCastException, even when every child
        // is present.
        return new Folder3a4ContentBinding((android.widget.FrameLayout) view, backgroundImageView, backgroundPictureView, bgBorderImg, folderContentView3a4, item03a4, icon03a4, item13a4, icon13a4, item23a4, icon23a4, subFolderContentView, subItem0, subIcon0, subItem1, subIcon1, subItem2, subIcon2, subItem3, subIcon3);
    }

    /**
     * Meets the ViewBinding contract by returning the stored root, the same object bind received.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
