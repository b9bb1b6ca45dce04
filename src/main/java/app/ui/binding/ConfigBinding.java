/*
 * Groups the content tab's views under a NestedScrollView root: four value rows and five check
 * rows as nested bindings, three horizontal strips and one FWSlider. The constructor only stores
 * what it is handed, one field per parameter, with no lookup or null check, and getRoot returns
 * that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.android.app.ap.widget.FWSlider;

/**
 * The content tab of the folder config screen (layout config_content), bound by
 * ConfigContentFragment.onCreateView. The folder type tiles are reached through the three strips.
 */
public final class ConfigBinding implements ViewBinding {

    public final NestedScrollView root;
    /**
     * A nested ItemRowBinding, so the row's icon, title and value are reached through it, for
     * example heightRow.value, not as fields of this class.
     */
    public final ItemRowBinding heightRow;
    public final ItemRowBinding gridSizeRow;
    public final ItemRowBinding iconScaleRow;
    public final ItemRowBinding itemNameSizeRow;
    public final CheckItemBinding itemShowNameRow;
    public final CheckItemBinding showMoreRow;
    public final CheckItemBinding showMoreVisibleRow;
    public final CheckItemBinding showNotificationRow;
    /**
     * The three strips share one type and differ only by the index in their names.
     */
    public final HorizontalScrollView scroll0;
    public final HorizontalScrollView scroll1;
    public final HorizontalScrollView scroll2;
    public final FWSlider sliderIconScale;
    public final CheckItemBinding tapIconRow;

    /**
     * tapIconRow comes last even though it is a check row, apart from the other four. Same-typed
     * neighbours can be swapped without a compile error, so keep this order.
     */
    public ConfigBinding(NestedScrollView root, ItemRowBinding heightRow, ItemRowBinding gridSizeRow,
            ItemRowBinding iconScaleRow, ItemRowBinding itemNameSizeRow, CheckItemBinding itemShowNameRow,
            CheckItemBinding showMoreRow, CheckItemBinding showMoreVisibleRow, CheckItemBinding showNotificationRow,
            HorizontalScrollView scroll0, HorizontalScrollView scroll1, HorizontalScrollView scroll2,
            FWSlider sliderIconScale, CheckItemBinding tapIconRow) {
        this.root = root;
        this.heightRow = heightRow;
        this.gridSizeRow = gridSizeRow;
        this.iconScaleRow = iconScaleRow;
        this.itemNameSizeRow = itemNameSizeRow;
        this.itemShowNameRow = itemShowNameRow;
        this.showMoreRow = showMoreRow;
        this.showMoreVisibleRow = showMoreVisibleRow;
        this.showNotificationRow = showNotificationRow;
        this.scroll0 = scroll0;
        this.scroll1 = scroll1;
        this.scroll2 = scroll2;
        this.sliderIconScale = sliderIconScale;
        this.tapIconRow = tapIconRow;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
