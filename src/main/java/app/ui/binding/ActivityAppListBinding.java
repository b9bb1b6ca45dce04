package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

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

    @Override
    public final View getRoot() {
        return root;
    }
}
