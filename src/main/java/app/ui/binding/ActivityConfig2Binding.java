/*
 * Holds the folder config screen's views as final fields, so callers reach each one without a
 * fresh lookup. The constructor only stores the references it is handed, one per field in
 * parameter order, and checks none of them, so a null argument stays null in its field. getRoot
 * returns the top ConstraintLayout passed as the first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.app.ap.h.views.WidgetPreviewView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

/**
 * The folder config screen (layout activity_config_2), bound by ScreenFactoryFunction index 4.
 * The views that are looked up there but not kept are not fields here.
 */
public final class ActivityConfig2Binding implements ViewBinding {

    public final ConstraintLayout root;
    public final MaterialCardView addWidgetLayout;
    public final ConstraintLayout bottomTabs;
    public final MaterialButton btnCancel;
    public final MaterialButton btnPlaceToHome;
    public final MaterialButton btnSave;
    public final MaterialButton btnSaveTemplate;
    public final ImageView ivCopyStyle;
    public final ImageView ivMore;
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    public final View line;
    public final ConstraintLayout previewParent;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final MaterialCardView upgradeLayout;
    public final WidgetPreviewView widgetPreview;

    /**
     * Many parameters share a type: four MaterialButtons, two MaterialCardViews, two
     * ConstraintLayouts besides root, and two ImageViews. Swapping two of them still compiles and
     * binds the wrong view, so keep each call site in this order.
     */
    public ActivityConfig2Binding(ConstraintLayout root, MaterialCardView addWidgetLayout, ConstraintLayout bottomTabs,
            MaterialButton btnCancel, MaterialButton btnPlaceToHome, MaterialButton btnSave,
            MaterialButton btnSaveTemplate, ImageView ivCopyStyle, ImageView ivMore, View line,
            ConstraintLayout previewParent, TabLayout tabLayout, MaterialToolbar toolbar,
            MaterialCardView upgradeLayout, WidgetPreviewView widgetPreview) {
        this.root = root;
        this.addWidgetLayout = addWidgetLayout;
        this.bottomTabs = bottomTabs;
        this.btnCancel = btnCancel;
        this.btnPlaceToHome = btnPlaceToHome;
        this.btnSave = btnSave;
        this.btnSaveTemplate = btnSaveTemplate;
        this.ivCopyStyle = ivCopyStyle;
        this.ivMore = ivMore;
        this.line = line;
        this.previewParent = previewParent;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.upgradeLayout = upgradeLayout;
        this.widgetPreview = widgetPreview;
    }

    @Override
    public final View getRoot() {
        // Hands back the same instance stored at construction; nothing is inflated here.
        return root;
    }
}
