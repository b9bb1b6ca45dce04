/*
 * Wraps the inflated folder_2a4a4_content tree in one object that holds typed references to its
 * FrameLayout root and 26 child views. The children are three background and border ImageViews,
 * the outer content LinearLayout, two top-level item cells with their icons, and two sub-folder
 * LinearLayouts of four item/icon pairs each. inflate builds the tree and passes it to bind. bind
 * looks up every child in a fixed order, throws at the first one missing, and calls the
 * constructor only once all are found. The fields are final, so a binding keeps the views it was
 * made with.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.android.app.ap.rendering.utils.icon.IconUtils;
import pub.hanks.appfolderwidgeu.R;

/**
 * Binding of folder_2a4a4_content: two icons and two small folders of four (preview of type 2+4+4).
 */
public final class Folder2a4a4ContentBinding implements ViewBinding {

    /**
     * The view given to bind, cast to FrameLayout; getRoot returns it.
     */
    public final android.widget.FrameLayout root;
    /**
     * The same three R.id constants for these background and border views are looked up by the
     * other folder bindings in this package.
     */
    public final android.widget.ImageView backgroundImageView;
    public final android.widget.ImageView backgroundPictureView;
    public final android.widget.ImageView bgBorderImg;
    public final android.widget.LinearLayout folderContentView2a4a4;
    /**
     * Top-level cells 0 and 1: each FrameLayout item is paired with the ImageView icon declared
     * right after it.
     */
    public final android.widget.FrameLayout item02a4a4;
    public final android.widget.ImageView icon02a4a4;
    public final android.widget.FrameLayout item12a4a4;
    public final android.widget.ImageView icon12a4a4;
    /**
     * Sub-folder 0 is a LinearLayout followed by item/icon pairs 0 to 3. Its sub0 ids are the same
     * constants Folder2x1a4ContentBinding looks up.
     */
    public final android.widget.LinearLayout sub0FolderContentView;
    public final android.widget.FrameLayout sub0Item0;
    public final android.widget.ImageView sub0Icon0;
    public final android.widget.FrameLayout sub0Item1;
    public final android.widget.ImageView sub0Icon1;
    public final android.widget.FrameLayout sub0Item2;
    public final android.widget.ImageView sub0Icon2;
    public final android.widget.FrameLayout sub0Item3;
    public final android.widget.ImageView sub0Icon3;
    /**
     * Sub-folder 1 mirrors sub-folder 0 with sub1 ids; the trailing digit pairs each item with its
     * icon.
     */
    public final android.widget.LinearLayout sub1FolderContentView;
    public final android.widget.FrameLayout sub1Item0;
    public final android.widget.ImageView sub1Icon0;
    public final android.widget.FrameLayout sub1Item1;
    public final android.widget.ImageView sub1Icon1;
    public final android.widget.FrameLayout sub1Item2;
    public final android.widget.ImageView sub1Icon2;
    public final android.widget.FrameLayout sub1Item3;
    public final android.widget.ImageView sub1Icon3;

    /**
     * Takes 27 views by position, with no null checks. Many parameters share a type, so swapping
     * two, such as sub0Icon1 and sub1Icon1, still compiles but wires the wrong views. Only bind
     * guarantees the right order and non-null values.
     */
    public Folder2a4a4ContentBinding(android.widget.FrameLayout root, android.widget.ImageView backgroundImageView, android.widget.ImageView backgroundPictureView, android.widget.ImageView bgBorderImg, android.widget.LinearLayout folderContentView2a4a4, android.widget.FrameLayout item02a4a4, android.widget.ImageView icon02a4a4, android.widget.FrameLayout item12a4a4, android.widget.ImageView icon12a4a4, android.widget.LinearLayout sub0FolderContentView, android.widget.FrameLayout sub0Item0, android.widget.ImageView sub0Icon0, android.widget.FrameLayout sub0Item1, android.widget.ImageView sub0Icon1, android.widget.FrameLayout sub0Item2, android.widget.ImageView sub0Icon2, android.widget.FrameLayout sub0Item3, android.widget.ImageView sub0Icon3, android.widget.LinearLayout sub1FolderContentView, android.widget.FrameLayout sub1Item0, android.widget.ImageView sub1Icon0, android.widget.FrameLayout sub1Item1, android.widget.ImageView sub1Icon1, android.widget.FrameLayout sub1Item2, android.widget.ImageView sub1Icon2, android.widget.FrameLayout sub1Item3, android.widget.ImageView sub1Icon3) {
        this.root = root;
        this.backgroundImageView = backgroundImageView;
        this.backgroundPictureView = backgroundPictureView;
        this.bgBorderImg = bgBorderImg;
        this.folderContentView2a4a4 = folderContentView2a4a4;
        this.item02a4a4 = item02a4a4;
        this.icon02a4a4 = icon02a4a4;
        this.item12a4a4 = item12a4a4;
        this.icon12a4a4 = icon12a4a4;
        this.sub0FolderContentView = sub0FolderContentView;
        this.sub0Item0 = sub0Item0;
        this.sub0Icon0 = sub0Icon0;
        this.sub0Item1 = sub0Item1;
        this.sub0Icon1 = sub0Icon1;
        this.sub0Item2 = sub0Item2;
        this.sub0Icon2 = sub0Icon2;
        this.sub0Item3 = sub0Item3;
        this.sub0Icon3 = sub0Icon3;
        this.sub1FolderContentView = sub1FolderContentView;
        this.sub1Item0 = sub1Item0;
        this.sub1Icon0 = sub1Icon0;
        this.sub1Item1 = sub1Item1;
        this.sub1Icon1 = sub1Icon1;
        this.sub1Item2 = sub1Item2;
        this.sub1Icon2 = sub1Icon2;
        this.sub1Item3 = sub1Item3;
        this.sub1Icon3 = sub1Icon3;
    }

    public static Folder2a4a4ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but attachToParent false lets the inflater derive layout params
        // from parent without adding the view, so the add is done once below. Passing
        // attachToParent true with a null parent throws from addView.
        View view = inflater.inflate(R.layout.folder_2a4a4_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding happens after the add, so a tree that lacks a child stays attached to parent
        // when the NullPointerException escapes.
        return bind(view);
    }

    /** Binds an inflated layout. A missing child fails with its resource name. */
    public static Folder2a4a4ContentBinding bind(View view) {
        // The message is the fixed prefix plus Resources.getResourceName, in
        // package:id/background_image_view form. A missing first view gives "Missing required view
        // with ID: " followed by that name.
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
        // Cast to LinearLayout. A view with this id but of another type fails with a
        // ClassCastException rather than the missing-view message.
        android.widget.LinearLayout folderContentView2a4a4 = (android.widget.LinearLayout) IconUtils.findChildViewById(view, R.id.folderContentView2a4a4);
        if (folderContentView2a4a4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.folderContentView2a4a4)));
        }
        // The checks run one at a time, so when several ids are missing only the earliest in this
        // order is reported, for example item0_2a4a4 rather than sub1Icon3.
        android.widget.FrameLayout item02a4a4 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.item0_2a4a4);
        if (item02a4a4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item0_2a4a4)));
        }
        // The constant icon0_2a4a4 keeps an underscore that the field name icon02a4a4 drops; match
        // on the id, not the field, when editing the layout.
        android.widget.ImageView icon02a4a4 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.icon0_2a4a4);
        if (icon02a4a4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.icon0_2a4a4)));
        }
        android.widget.FrameLayout item12a4a4 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.item1_2a4a4);
        if (item12a4a4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item1_2a4a4)));
        }
        android.widget.ImageView icon12a4a4 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.icon1_2a4a4);
        if (icon12a4a4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.icon1_2a4a4)));
        }
        // The sub-folder ids have no layout suffix, unlike item0_2a4a4, and are shared with
        // Folder2x1a4ContentBinding.
        android.widget.LinearLayout sub0FolderContentView = (android.widget.LinearLayout) IconUtils.findChildViewById(view, R.id.sub0FolderContentView);
        if (sub0FolderContentView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub0FolderContentView)));
        }
        android.widget.FrameLayout sub0Item0 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.sub0Item0);
        if (sub0Item0 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub0Item0)));
        }
        android.widget.ImageView sub0Icon0 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.sub0Icon0);
        if (sub0Icon0 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub0Icon0)));
        }
        android.widget.FrameLayout sub0Item1 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.sub0Item1);
        if (sub0Item1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub0Item1)));
        }
        android.widget.ImageView sub0Icon1 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.sub0Icon1);
        if (sub0Icon1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub0Icon1)));
        }
        android.widget.FrameLayout sub0Item2 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.sub0Item2);
        if (sub0Item2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub0Item2)));
        }
        android.widget.ImageView sub0Icon2 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.sub0Icon2);
        if (sub0Icon2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub0Icon2)));
        }
        android.widget.FrameLayout sub0Item3 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.sub0Item3);
        if (sub0Item3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub0Item3)));
        }
        android.widget.ImageView sub0Icon3 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.sub0Icon3);
        if (sub0Icon3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub0Icon3)));
        }
        // The second sub-folder repeats the first group's nine checks with sub1 ids. Its lookups
        // run only after all of sub-folder 0 was found.
        android.widget.LinearLayout sub1FolderContentView = (android.widget.LinearLayout) IconUtils.findChildViewById(view, R.id.sub1FolderContentView);
        if (sub1FolderContentView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub1FolderContentView)));
        }
        android.widget.FrameLayout sub1Item0 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.sub1Item0);
        if (sub1Item0 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub1Item0)));
        }
        android.widget.ImageView sub1Icon0 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.sub1Icon0);
        if (sub1Icon0 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub1Icon0)));
        }
        android.widget.FrameLayout sub1Item1 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.sub1Item1);
        if (sub1Item1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub1Item1)));
        }
        android.widget.ImageView sub1Icon1 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.sub1Icon1);
        if (sub1Icon1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub1Icon1)));
        }
        android.widget.FrameLayout sub1Item2 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.sub1Item2);
        if (sub1Item2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub1Item2)));
        }
        android.widget.ImageView sub1Icon2 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.sub1Icon2);
        if (sub1Icon2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub1Icon2)));
        }
        android.widget.FrameLayout sub1Item3 = (android.widget.FrameLayout) IconUtils.findChildViewById(view, R.id.sub1Item3);
        if (sub1Item3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub1Item3)));
        }
        // The last lookup: reaching the return below means all 26 children were found.
        android.widget.ImageView sub1Icon3 = (android.widget.ImageView) IconUtils.findChildViewById(view, R.id.sub1Icon3);
        if (sub1Icon3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sub1Icon3)));
        }
        // The arguments follow the constructor order, which puts both top-level cells before the
        // sub-folders. Folder2x1a4ContentBinding interleaves them, so the two constructor calls
        // are not interchangeable even though their types line up.
        return new Folder2a4a4ContentBinding((android.widget.FrameLayout) view, backgroundImageView, backgroundPictureView, bgBorderImg, folderContentView2a4a4, item02a4a4, icon02a4a4, item12a4a4, icon12a4a4, sub0FolderContentView, sub0Item0, sub0Icon0, sub0Item1, sub0Icon1, sub0Item2, sub0Icon2, sub0Item3, sub0Icon3, sub1FolderContentView, sub1Item0, sub1Icon0, sub1Item1, sub1Icon1, sub1Item2, sub1Icon2, sub1Item3, sub1Icon3);
    }

    @Override
    public View getRoot() {
        // The root bind received, which is the same view inflate adds to parent when
        // attachToParent is true.
        return root;
    }
}
