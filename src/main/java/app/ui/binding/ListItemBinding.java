package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding shared by two layouts under a ConstraintLayout root: the settings row of ListItemView
 * (layout_list_item: arrow, icon, summary, switchWidget, title) and the folder item page of
 * ConfigFolderItemListFragment (config_folder_items: the picked items, the more and search icons,
 * the tab page container and the tab chooser). Each constructor fills its own layout's fields; the
 * callers look the views up themselves.
 */
public final class ListItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final View arrow;
    public final View icon;
    public final View summary;
    public final View switchWidget;
    public final View title;

    public final RecyclerView appsLayout;
    public final ImageView icMore;
    public final ImageView icSearch;
    public final FrameLayout shortcutManagerScreenContainer;
    public final LinearLayout tabTv;

    public ListItemBinding(ConstraintLayout root, ImageView arrow, ImageView icon, TextView summary,
            SwitchCompat switchWidget, TextView title) {
        this.root = root;
        this.arrow = arrow;
        this.icon = icon;
        this.summary = summary;
        this.switchWidget = switchWidget;
        this.title = title;
        this.appsLayout = null;
        this.icMore = null;
        this.icSearch = null;
        this.shortcutManagerScreenContainer = null;
        this.tabTv = null;
    }

    public ListItemBinding(ConstraintLayout root, RecyclerView appsLayout, ImageView icMore, ImageView icSearch,
            FrameLayout shortcutManagerScreenContainer, LinearLayout tabTv) {
        this.root = root;
        this.appsLayout = appsLayout;
        this.icMore = icMore;
        this.icSearch = icSearch;
        this.shortcutManagerScreenContainer = shortcutManagerScreenContainer;
        this.tabTv = tabTv;
        this.arrow = null;
        this.icon = null;
        this.summary = null;
        this.switchWidget = null;
        this.title = null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
