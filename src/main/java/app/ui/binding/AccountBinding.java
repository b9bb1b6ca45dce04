/*
 * Holds typed references to the views of an account screen and builds them from an inflated root
 * view. bind checks a fixed list of fifteen view IDs in order and keeps each view it finds in a
 * local variable. Only when all fifteen are present does it wrap them, with the root cast to
 * ConstraintLayout, in a new instance. The first missing ID ends the walk with a
 * NullPointerException that names that ID. Every field is final, and getRoot hands back the same
 * root the binding was made from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.ap.rendering.utils.icon.IconUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import pub.hanks.appfolderwidgeu.R;
import androidx.viewbinding.ViewBinding;

public final class AccountBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; every other field is a view found from it
     * by ID.
     */
    public final ConstraintLayout root;

    /**
     * Fourteen child views, one per required ID except avatar, which bind checks for but does not
     * store; when built by bind, none of them is null, because bind returns only after every
     * lookup succeeded.
     */
    public final LinearLayout accountLayout;
    public final TextInputEditText emailInput;
    public final TextView emailText;
    public final TextView forgetText;
    public final ImageView logoutButton;
    public final MaterialButton proButton;
    public final TextInputEditText passwordInput;
    public final TextView proStatusText;
    public final MaterialButton sendVcodeButton;
    public final MaterialButton submitButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final ConstraintLayout userInfoLayout;
    public final TextInputEditText vcodeInput;
    public final FrameLayout vcodeLayout;

    /**
     * Parameters come in a different order from the field declarations, so a caller must match
     * this list, not the field list; bind passes them in exactly this order. No null checks happen
     * here, so a direct caller can leave fields null that bind would never leave null.
     */
    public AccountBinding(
            ConstraintLayout account,
            ImageView logoutButton,
            TextInputEditText emailInput,
            TextView forgetText,
            MaterialButton proButton,
            LinearLayout accountLayout,
            ConstraintLayout userInfoLayout,
            FrameLayout vcodeLayout,
            TextInputEditText passwordInput,
            MaterialButton sendVcodeButton,
            MaterialButton submitButton,
            Toolbar toolbar,
            TextView emailText,
            TextView proStatusText,
            TextInputEditText vcodeInput) {
        this.root = account;
        this.logoutButton = logoutButton;
        this.emailInput = emailInput;
        this.forgetText = forgetText;
        this.proButton = proButton;
        this.accountLayout = accountLayout;
        this.userInfoLayout = userInfoLayout;
        this.vcodeLayout = vcodeLayout;
        this.passwordInput = passwordInput;
        this.sendVcodeButton = sendVcodeButton;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.emailText = emailText;
        this.proStatusText = proStatusText;
        this.vcodeInput = vcodeInput;
    }

    /**
     * Each lookup runs only inside the success of the one before, and id is set just before each
     * lookup, so when a lookup returns null, id holds the ID that failed. For example, if avatar,
     * btnLogout and email are found but forget is not, control falls through to the throw with id
     * equal to R.id.forget. view must also be a ConstraintLayout, or the final cast throws
     * ClassCastException.
     */
    public static AccountBinding bind(View view) {
        // Starts at avatar, the first ID checked, so a missing avatar leaves id at this value and
        // is the one reported.
        int id = R.id.avatar;
        // avatar must be present for the binding to succeed, but the view found is only
        // null-checked and is not kept in any field.
        if ((ImageView) IconUtils.findViewByIdRecursive(view, R.id.avatar) != null) {
            id = R.id.btnLogout;
            ImageView logoutButton = (ImageView) IconUtils.findViewByIdRecursive(view, R.id.btnLogout);
            if (logoutButton != null) {
                id = R.id.email;
                TextInputEditText emailInput = (TextInputEditText) IconUtils.findViewByIdRecursive(view, R.id.email);
                if (emailInput != null) {
                    id = R.id.forget;
                    TextView forgetText = (TextView) IconUtils.findViewByIdRecursive(view, R.id.forget);
                    if (forgetText != null) {
                        id = R.id.getPro;
                        MaterialButton proButton = (MaterialButton) IconUtils.findViewByIdRecursive(view,
                                R.id.getPro);
                        if (proButton != null) {
                            id = R.id.layoutAccount;
                            LinearLayout accountLayout = (LinearLayout) IconUtils.findViewByIdRecursive(view,
                                    R.id.layoutAccount);
                            if (accountLayout != null) {
                                id = R.id.layoutUserInfo;
                                ConstraintLayout userInfoLayout = (ConstraintLayout) IconUtils.findViewByIdRecursive(
                                        view, R.id.layoutUserInfo);
                                if (userInfoLayout != null) {
                                    id = R.id.layout_vcode;
                                    FrameLayout vcodeLayout = (FrameLayout) IconUtils.findViewByIdRecursive(view,
                                            R.id.layout_vcode);
                                    if (vcodeLayout != null) {
                                        id = R.id.pwd;
                                        TextInputEditText passwordInput = (TextInputEditText) IconUtils
                                                .findViewByIdRecursive(view, R.id.pwd);
                                        if (passwordInput != null) {
                                            id = R.id.sendVcode;
                                            MaterialButton sendVcodeButton = (MaterialButton) IconUtils
                                                    .findViewByIdRecursive(view, R.id.sendVcode);
                                            if (sendVcodeButton != null) {
                                                id = R.id.submit;
                                                MaterialButton submitButton = (MaterialButton) IconUtils
                                                        .findViewByIdRecursive(view, R.id.submit);
                                                if (submitButton != null) {
                                                    id = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) IconUtils.findViewByIdRecursive(view,
                                                            R.id.toolbar);
                                                    if (toolbar != null) {
                                                        id = R.id.tvEmail;
                                                        TextView emailText = (TextView) IconUtils
                                                                .findViewByIdRecursive(view, R.id.tvEmail);
                                                        if (emailText != null) {
                                                            id = R.id.tvProStatus;
                                                            TextView proStatusText = (TextView) IconUtils
                                                                    .findViewByIdRecursive(view, R.id.tvProStatus);
                                                            if (proStatusText != null) {
                                                                id = R.id.vcode;
                                                                TextInputEditText vcodeInput = (TextInputEditText) IconUtils
                                                                        .findViewByIdRecursive(view, R.id.vcode);
                                                                if (vcodeInput != null) {
                                                                    // Reached only once all fifteen lookups returned
                                                                    // non-null views; the root cast is the one step here
                                                                    // that can still fail, with ClassCastException if
                                                                    // view is not a ConstraintLayout.
                                                                    return new AccountBinding((ConstraintLayout) view,
                                                                            logoutButton, emailInput, forgetText,
                                                                            proButton, accountLayout, userInfoLayout,
                                                                            vcodeLayout, passwordInput,
                                                                            sendVcodeButton, submitButton, toolbar,
                                                                            emailText, proStatusText, vcodeInput);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; getResourceName turns the remembered numeric ID into
        // its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // An unchecked exception, so callers need no throws clause, and no partly built binding is
        // ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the root given at construction, which for bind is the view it was passed.
        return root;
    }
}
