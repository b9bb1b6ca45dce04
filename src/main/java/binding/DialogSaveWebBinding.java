package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the website shortcut's save dialog (dialog_save_web): the name field, the icon and
 * the frame around it that opens the icon picker. The caller looks the views up and passes them in.
 */
public final class DialogSaveWebBinding implements ViewBinding {

    // The save dialog passes 1.
    public final int kind;
    public final ConstraintLayout root;

    public final EditText etName;
    public final ImageView ivOrigin;
    public final FrameLayout layoutIcon;

    public DialogSaveWebBinding(ConstraintLayout root, EditText etName, ImageView ivOrigin, FrameLayout layoutIcon, int kind) {
        this.kind = kind;
        this.root = root;
        this.etName = etName;
        this.ivOrigin = ivOrigin;
        this.layoutIcon = layoutIcon;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
