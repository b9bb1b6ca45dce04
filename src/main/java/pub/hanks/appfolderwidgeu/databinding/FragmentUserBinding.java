package pub.hanks.appfolderwidgeu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.android.app.ap.rendering.utils.icon.IconUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import pub.hanks.appfolderwidgeu.R;

/**
 * Binding of fragment_user, the account screen: the e-mail, password and verification-code inputs,
 * their buttons and the toolbar. UserLoginFragment and its click listener use the views.
 */
public final class FragmentUserBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextInputEditText emailInput;
    public final TextView forgetText;
    public final ImageView logoutButton;
    public final TextInputEditText passwordInput;
    public final MaterialButton proButton;
    public final MaterialButton sendVcodeButton;
    public final MaterialButton submitButton;
    public final Toolbar toolbar;
    public final TextInputEditText vcodeInput;

    public FragmentUserBinding(LinearLayout root, TextInputEditText emailInput, TextView forgetText,
            ImageView logoutButton, TextInputEditText passwordInput, MaterialButton proButton,
            MaterialButton sendVcodeButton, MaterialButton submitButton, Toolbar toolbar,
            TextInputEditText vcodeInput) {
        this.root = root;
        this.emailInput = emailInput;
        this.forgetText = forgetText;
        this.logoutButton = logoutButton;
        this.passwordInput = passwordInput;
        this.proButton = proButton;
        this.sendVcodeButton = sendVcodeButton;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.vcodeInput = vcodeInput;
    }

    /** Looks each view up in turn and throws for the first one missing. */
    public static FragmentUserBinding bind(View view) {
        int[] ids = {R.id.email, R.id.forget, R.id.btnLogout, R.id.pwd, R.id.getPro, R.id.sendVcode, R.id.submit,
                R.id.toolbar, R.id.vcode};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = IconUtils.findViewByIdRecursive(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentUserBinding((LinearLayout) view, (TextInputEditText) views[0], (TextView) views[1],
                (ImageView) views[2], (TextInputEditText) views[3], (MaterialButton) views[4],
                (MaterialButton) views[5], (MaterialButton) views[6], (Toolbar) views[7],
                (TextInputEditText) views[8]);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
