/*
 * Wraps a ConstraintLayout root and its collectButton image in a final pair, with getRoot
 * returning the root passed as constraintLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView collectButton;

    public IconBinding(ConstraintLayout constraintLayout, ImageView collectButton) {
        this.root = constraintLayout;
        this.collectButton = collectButton;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
