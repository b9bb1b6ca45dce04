/*
 * Keeps the slider layout's root and its three children as final fields; the constructor stores
 * them as given and getRoot returns the root.
 */
package binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * FWSlider's content (layout layout_slider): the minus and plus buttons around a Material Slider.
 */
public final class LayoutSliderBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView btnMinus;
    public final ImageView btnPlus;
    /**
     * Typed as plain View, so callers cast it before using slider methods.
     */
    public final View slider;

    public LayoutSliderBinding(ConstraintLayout root, ImageView btnMinus, ImageView btnPlus, View slider) {
        this.root = root;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.slider = slider;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
