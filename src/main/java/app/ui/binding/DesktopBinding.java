/*
 * Holds final references to a layout built on a ConstraintLayout root: a GridBackgroundView, a
 * ResizeAndMoveLayout, a MaterialToolbar, a preview image, a label and a FrameLayout container.
 * All are supplied through the constructor, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.ap.h.views.GridBackgroundView;
import com.android.app.ap.h.views.drag.ResizeAndMoveLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class DesktopBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final FrameLayout container;
    public final GridBackgroundView grid;
    public final TextView label;
    public final ResizeAndMoveLayout moveLayout;
    public final ImageView preview;
    public final MaterialToolbar toolbar;

    /**
     * Parameter order (grid, preview, label, moveLayout, toolbar, container) differs from field
     * order, so positions must follow this list; values are stored without null checks.
     */
    public DesktopBinding(
            ConstraintLayout root,
            GridBackgroundView grid,
            ImageView preview,
            TextView label,
            ResizeAndMoveLayout moveLayout,
            MaterialToolbar toolbar,
            FrameLayout container) {
        this.root = root;
        this.grid = grid;
        this.preview = preview;
        this.label = label;
        this.moveLayout = moveLayout;
        this.toolbar = toolbar;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
