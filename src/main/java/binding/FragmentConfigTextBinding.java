/*
 * Groups the name tab's views under a NestedScrollView root: five value rows and two check rows as
 * nested bindings, the text-options LinearLayout and the text-size FWSlider. The constructor only
 * stores its arguments, one per field, and getRoot returns that root.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.CheckItemBinding;
import app.ui.binding.ItemRowBinding;
import com.android.app.ap.widget.FWSlider;

/**
 * The name tab of the folder config screen (layout config_text), bound by
 * ConfigTextFragment.onCreateView.
 */
public final class FragmentConfigTextBinding implements ViewBinding {

    public final NestedScrollView root;
    /**
     * A nested ItemRowBinding, so its title, value and icon are reached through it, for example
     * customizeTextColor.value.
     */
    public final ItemRowBinding customizeText;
    public final ItemRowBinding customizeTextColor;
    public final CheckItemBinding customizeTextShadow;
    public final ItemRowBinding customizeTextSize;
    public final ItemRowBinding customizeTextStyle;
    public final CheckItemBinding customizeTextVisible;
    public final LinearLayout layoutTextOptions;
    public final FWSlider sliderTextSize;
    public final ItemRowBinding textAction;

    /**
     * Value rows and check rows are interleaved here, and the five ItemRowBinding arguments look
     * the same to the compiler, so keep this exact order.
     */
    public FragmentConfigTextBinding(NestedScrollView root, ItemRowBinding customizeText,
            ItemRowBinding customizeTextColor, CheckItemBinding customizeTextShadow, ItemRowBinding customizeTextSize,
            ItemRowBinding customizeTextStyle, CheckItemBinding customizeTextVisible, LinearLayout layoutTextOptions,
            FWSlider sliderTextSize, ItemRowBinding textAction) {
        this.root = root;
        this.customizeText = customizeText;
        this.customizeTextColor = customizeTextColor;
        this.customizeTextShadow = customizeTextShadow;
        this.customizeTextSize = customizeTextSize;
        this.customizeTextStyle = customizeTextStyle;
        this.customizeTextVisible = customizeTextVisible;
        this.layoutTextOptions = layoutTextOptions;
        this.sliderTextSize = sliderTextSize;
        this.textAction = textAction;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
