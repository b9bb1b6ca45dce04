/*
 * Holds final references to a card layout's views: a MaterialCardView root plus six image and text
 * children, all passed in through the constructor, with getRoot returning that card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AppCardBinding implements ViewBinding {

    public final MaterialCardView root;

    public final ImageView appIcon;
    public final TextView appName;
    public final TextView buttonIcon;
    public final ImageView iconImage;
    public final ImageView moreInfo;
    public final ImageView mainContent;

    /**
     * Takes the views in its own order, which differs from the field order, and stores them
     * without null checks.
     */
    public AppCardBinding(
            MaterialCardView root,
            TextView appName,
            ImageView iconImage,
            ImageView mainContent,
            TextView buttonIcon,
            ImageView moreInfo,
            ImageView appIcon) {
        this.root = root;
        this.appName = appName;
        this.iconImage = iconImage;
        this.mainContent = mainContent;
        this.buttonIcon = buttonIcon;
        this.moreInfo = moreInfo;
        this.appIcon = appIcon;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
