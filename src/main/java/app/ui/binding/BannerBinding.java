/*
 * Keeps fixed references to a banner layout's ConstraintLayout root, its image, its title text and
 * the indicatorContainer LinearLayout, and exposes the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class BannerBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView bannerImage;
    public final LinearLayout indicatorContainer;
    public final TextView bannerTitle;

    /**
     * Stores the three children as given, with no null checks.
     */
    public BannerBinding(ConstraintLayout root, ImageView bannerImage, LinearLayout indicatorContainer, TextView bannerTitle) {
        this.root = root;
        this.bannerImage = bannerImage;
        this.indicatorContainer = indicatorContainer;
        this.bannerTitle = bannerTitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
