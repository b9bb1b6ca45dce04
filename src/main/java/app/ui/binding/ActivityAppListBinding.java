/*
 * Holds typed references to the views of the inflated activity_app_list layout; inflate finds the
 * five child views by ID under the inflated root, fails on the first one missing and casts each to
 * its field's type, while getRoot returns the CoordinatorLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.android.app.ap.rendering.utils.icon.IconUtils;

import pub.hanks.appfolderwidgeu.R;

/**
 * The folder pop-up (layout activity_app_list), bound by ScreenFactoryFunction index 1.
 */
public final class ActivityAppListBinding implements ViewBinding {

    public final CoordinatorLayout root;
    public final ConstraintLayout constraintRoot;
    public final RecyclerView recyclerView;
    public final EditText title;
    public final FrameLayout titleLayout;
    public final View topBlankView;

    public ActivityAppListBinding(CoordinatorLayout root, ConstraintLayout constraintRoot, RecyclerView recyclerView,
            EditText title, FrameLayout titleLayout, View topBlankView) {
        this.root = root;
        this.constraintRoot = constraintRoot;
        this.recyclerView = recyclerView;
        this.title = title;
        this.titleLayout = titleLayout;
        this.topBlankView = topBlankView;
    }

    /** Inflates activity_app_list unattached; a missing view throws NullPointerException naming it. */
    public static ActivityAppListBinding inflate(LayoutInflater inflater) {
        // Null parent and attachToRoot false: the root stays detached until the caller adds it.
        View view = inflater.inflate(R.layout.activity_app_list, null, false);
        // This order fixes the views indexes used below, 0 constraintRoot through 4 topBlankView,
        // so reordering one list without the other casts the wrong view.
        int[] ids = {R.id.constraintRoot, R.id.recyclerView, R.id.title, R.id.titleLayout, R.id.topBlankView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = IconUtils.findViewByIdRecursive(view, ids[i]);
            if (views[i] == null) {
                // getResourceName gives the full name, such as package:id/title, for the ID that
                // was not found.
                throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(ids[i]));
            }
        }
        // The inflated root itself must be a CoordinatorLayout; a view of another type throws
        // ClassCastException.
        return new ActivityAppListBinding((CoordinatorLayout) view, (ConstraintLayout) views[0], (RecyclerView) views[1],
                (EditText) views[2], (FrameLayout) views[3], views[4]);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
