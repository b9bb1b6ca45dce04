/*
 * Gives typed access to the folder_rxc_content layout: a FrameLayout root, the three background
 * ImageViews shared with the other folder bodies, and a LinearLayout content container. inflate
 * creates the layout and calls bind. bind verifies the four children in order and then calls the
 * constructor, which stores the references without checks. The fields point at the live views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.android.app.ap.rendering.utils.icon.IconUtils;
import pub.hanks.appfolderwidgeu.R;

/**
 * Binding of folder_rxc_content: the rows-by-columns folder body (preview of RxC and the NxM types).
 */
public final class FolderRxcContentBinding implements ViewBinding {

    public final android.widget.FrameLayout root;
    public final android.widget.ImageView backgroundImageView;
    public final android.widget.ImageView backgroundPictureView;
    public final android.widget.ImageView bgBorderImg;
    /**
     * The single container for the folder body. The binding exposes no cells under it, so any rows
     * or icons inside are reached through this LinearLayout rather than through fields of their
     * own.
     */
    public final android.widget.LinearLayout folderContentView;

    public FolderRxcContentBinding(android.widget.FrameLayout root, android.widget.ImageView backgroundImageView, android.widget.ImageView backgroundPictureView, android.widget.ImageView bgBorderImg, android.widget.LinearLayout folderContentView) {
        this.root = root;
        this.backgroundImageView = backgroundImageView;
        this.backgroundPictureView = backgroundPictureView;
        this.bgBorderImg = bgBorderImg;
        this.folderContentView = folderContentView;
    }

    /**
     * The inflater is told not to attach, so it returns the new view itself and bind can cast that
     * to FrameLayout. Attaching happens in the addView call when attachToParent is true, which
     * requires a non-null parent.
     */
    public static FolderRxcContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.folder_rxc_content, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated layout. A missing child fails with its resource name. */
    public static FolderRxcContentBinding bind(View view) {
        // The checks follow field order and stop at the first missing id. For example, a layout
        // with every background view but no folderContentView fails at the fourth check, with the
        // message naming that id's resource.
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
        android.widget.LinearLayout folderContentView = (android.widget.LinearLayout) IconUtils.findChildViewById(view, R.id.folderContentView);
        if (folderContentView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.folderContentView)));
        }
        // The root cast comes last, so a view that is not a FrameLayout is reported as
        // ClassCastException only after the children were found.
        return new FolderRxcContentBinding((android.widget.FrameLayout) view, backgroundImageView, backgroundPictureView, bgBorderImg, folderContentView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
