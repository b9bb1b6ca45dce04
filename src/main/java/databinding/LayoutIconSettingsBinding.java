/*
 * Holds typed references to the views of layout_icon_settings under a ConstraintLayout root. There
 * is no inflate or bind here, so the constructor receives views that were already found elsewhere.
 * The constructor stores them unchecked, and getRoot returns the root.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.android.app.ap.h.views.ListItemView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of layout_icon_settings (IconSettingsFragment): the icon packs, the icon shapes, the
 * force-adapt, fit-inside and themed-icon rows and the toolbar. The fragment looks the views up.
 */
public final class LayoutIconSettingsBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final LinearLayout downloadIconPack;
    public final LinearLayout iconPacks;
    public final LinearLayout iconShapes;
    public final ListItemView layoutForceAdapt;
    public final ListItemView layoutIconFitInside;
    public final ListItemView themeIcons;
    public final MaterialToolbar toolbar;

    /**
     * Stores each argument as given, with no null or type check, so a null passed in stays null in
     * its field until it is used.
     */
    public LayoutIconSettingsBinding(ConstraintLayout root, LinearLayout downloadIconPack, LinearLayout iconPacks,
            LinearLayout iconShapes, ListItemView layoutForceAdapt, ListItemView layoutIconFitInside,
            ListItemView themeIcons, MaterialToolbar toolbar) {
        this.root = root;
        this.downloadIconPack = downloadIconPack;
        this.iconPacks = iconPacks;
        this.iconShapes = iconShapes;
        this.layoutForceAdapt = layoutForceAdapt;
        this.layoutIconFitInside = layoutIconFitInside;
        this.themeIcons = themeIcons;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
