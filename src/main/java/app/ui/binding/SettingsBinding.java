/*
 * Holds final references to a ConstraintLayout root, three LinearLayouts, three ListItemView rows
 * and a MaterialToolbar, all supplied by the constructor; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.ap.h.views.ListItemView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ListItemView appContainer;
    /**
     * Typed as MaterialToolbar, so toolbar methods are available on buttonIcon.
     */
    public final MaterialToolbar buttonIcon;
    public final LinearLayout mainContent;
    public final ListItemView message;
    public final LinearLayout moreInfo;
    public final ListItemView section1;
    public final LinearLayout section2;

    /**
     * Parameter order groups the three LinearLayouts, then the three ListItemViews, then the
     * toolbar, which differs from field order; values are stored without null checks.
     */
    public SettingsBinding(
            ConstraintLayout root,
            LinearLayout mainContent,
            LinearLayout section2,
            LinearLayout moreInfo,
            ListItemView appContainer,
            ListItemView section1,
            ListItemView message,
            MaterialToolbar buttonIcon) {
        this.root = root;
        this.mainContent = mainContent;
        this.section2 = section2;
        this.moreInfo = moreInfo;
        this.appContainer = appContainer;
        this.section1 = section1;
        this.message = message;
        this.buttonIcon = buttonIcon;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
