/*
 * Covers two layouts with one type. The first constructor stores a RecyclerView with kind 0, and
 * the second stores a Slider with kind 1, both in list. getRoot returns the shared
 * ConstraintLayout root for either kind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;

import androidx.viewbinding.ViewBinding;

public final class SliderListBinding implements ViewBinding {

    // 0 for the list layout, 1 for the slider layout
    public final int kind;
    public final ConstraintLayout root;

    /**
     * Typed as View since it holds a RecyclerView or a Slider; check kind before casting.
     */
    public final View list;

    public SliderListBinding(ConstraintLayout content, RecyclerView list) {
        this.kind = 0;
        this.root = content;
        this.list = list;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0 -> {
                return root;
            }
            default -> { }
        }
        return root;
    }

    public SliderListBinding(ConstraintLayout content, ImageView firstIcon, ImageView secondIcon, Slider slider) {
        this.kind = 1;
        this.root = content;
        this.list = slider;
    }
}
