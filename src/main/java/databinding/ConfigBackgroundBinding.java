/*
 * Keeps the views of the folder config style tab in fields, so the fragment reaches them directly.
 * The root is a scroll view. Two rows are ConfigOptionBinding, eight are ItemRowBinding, and there
 * are eleven FWSlider sliders. The constructor stores each argument as given, and getRoot hands
 * back the root.
 */
package databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ItemRowBinding;
import com.android.app.ap.widget.FWSlider;

/**
 * The style tab of the folder config screen (layout config_background), bound by
 * ConfigBackgroundFragment.onCreateView.
 */
public final class ConfigBackgroundBinding implements ViewBinding {

    public final NestedScrollView root;
    /**
     * These are nested bindings of the included rows; only autoBgRow and bgImageRow use
     * ConfigOptionBinding.
     */
    public final ConfigOptionBinding autoBgRow;
    public final ItemRowBinding autoBgColorRow;
    public final ItemRowBinding bgColorRow;
    public final ConfigOptionBinding bgImageRow;
    public final ItemRowBinding alphaRow;
    public final ItemRowBinding cornersRow;
    public final ItemRowBinding textTopRow;
    public final ItemRowBinding marginRow;
    public final ItemRowBinding paddingRow;
    public final ItemRowBinding borderRow;
    public final FWSlider cornerSlider;
    public final FWSlider alphaSlider;
    /**
     * The four margin sliders, and the four padding sliders below them, run bottom, start, end,
     * top rather than top first.
     */
    public final FWSlider marginBottomSlider;
    public final FWSlider marginStartSlider;
    public final FWSlider marginEndSlider;
    public final FWSlider marginTopSlider;
    public final FWSlider paddingBottomSlider;
    public final FWSlider paddingStartSlider;
    public final FWSlider paddingEndSlider;
    public final FWSlider paddingTopSlider;
    public final FWSlider textTopSlider;

    /**
     * Arguments follow the field order; the ItemRowBinding and FWSlider parameters share types in
     * long runs, so a swapped pair still compiles.
     */
    public ConfigBackgroundBinding(NestedScrollView root, ConfigOptionBinding autoBgRow, ItemRowBinding autoBgColorRow,
            ItemRowBinding bgColorRow, ConfigOptionBinding bgImageRow, ItemRowBinding alphaRow, ItemRowBinding cornersRow,
            ItemRowBinding textTopRow, ItemRowBinding marginRow, ItemRowBinding paddingRow, ItemRowBinding borderRow,
            FWSlider cornerSlider, FWSlider alphaSlider, FWSlider marginBottomSlider, FWSlider marginStartSlider,
            FWSlider marginEndSlider, FWSlider marginTopSlider, FWSlider paddingBottomSlider, FWSlider paddingStartSlider,
            FWSlider paddingEndSlider, FWSlider paddingTopSlider, FWSlider textTopSlider) {
        // No argument is checked for null; each is stored as passed.
        this.root = root;
        this.autoBgRow = autoBgRow;
        this.autoBgColorRow = autoBgColorRow;
        this.bgColorRow = bgColorRow;
        this.bgImageRow = bgImageRow;
        this.alphaRow = alphaRow;
        this.cornersRow = cornersRow;
        this.textTopRow = textTopRow;
        this.marginRow = marginRow;
        this.paddingRow = paddingRow;
        this.borderRow = borderRow;
        this.cornerSlider = cornerSlider;
        this.alphaSlider = alphaSlider;
        this.marginBottomSlider = marginBottomSlider;
        this.marginStartSlider = marginStartSlider;
        this.marginEndSlider = marginEndSlider;
        this.marginTopSlider = marginTopSlider;
        this.paddingBottomSlider = paddingBottomSlider;
        this.paddingStartSlider = paddingStartSlider;
        this.paddingEndSlider = paddingEndSlider;
        this.paddingTopSlider = paddingTopSlider;
        this.textTopSlider = textTopSlider;
    }

    /**
     * Returns the NestedScrollView as the binding's root view.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
