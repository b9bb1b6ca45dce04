/*
 * Binds the views of a layout with btnAlipay and btnWxpay buttons, order inputs, a submit button
 * and status and price texts. bind checks eleven IDs in a fixed order, stores ten of them, and
 * wraps them with the root, cast to ConstraintLayout, in a new instance. The first ID whose lookup
 * returns null is reported in a NullPointerException. Every field is final, and getRoot returns
 * the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.ap.rendering.utils.icon.IconUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pub.hanks.appfolderwidgeu.R;
import androidx.viewbinding.ViewBinding;

public final class PayOrderBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final MaterialButton alipayButton;
    public final TextInputEditText infoInput;
    public final TextInputEditText orderInput;
    public final LinearLayout orderLayout;
    public final TextInputLayout orderInfoLayout;
    public final TextView priceText;
    public final TextView statusText;
    /**
     * Typed as plain Button, so any Button subclass under R.id.submit passes the cast in bind.
     */
    public final Button submitButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final MaterialButton wxpayButton;

    /**
     * The root parameter is named content; argument order differs from field order, and bind
     * passes values in this exact order. No null checks are made.
     */
    public PayOrderBinding(
            ConstraintLayout content,
            MaterialButton alipayButton,
            MaterialButton wxpayButton,
            TextInputEditText infoInput,
            TextInputEditText orderInput,
            LinearLayout orderLayout,
            TextInputLayout orderInfoLayout,
            Button submitButton,
            Toolbar toolbar,
            TextView statusText,
            TextView priceText) {
        this.root = content;
        this.alipayButton = alipayButton;
        this.wxpayButton = wxpayButton;
        this.infoInput = infoInput;
        this.orderInput = orderInput;
        this.orderLayout = orderLayout;
        this.orderInfoLayout = orderInfoLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.statusText = statusText;
        this.priceText = priceText;
    }

    /**
     * Each lookup runs only if the previous one found its view, and id is updated just before it,
     * so on failure id names the lookup that returned null. For example, with btnAlipay and
     * btnWxpay present but etInfo absent, the chain stops with id equal to R.id.etInfo, and the
     * message names that resource.
     */
    public static PayOrderBinding bind(View view) {
        int id = R.id.btnAlipay;
        MaterialButton alipayButton = (MaterialButton) IconUtils.findViewByIdRecursive(view, R.id.btnAlipay);
        if (alipayButton != null) {
            id = R.id.btnWxpay;
            MaterialButton wxpayButton = (MaterialButton) IconUtils.findViewByIdRecursive(view, R.id.btnWxpay);
            if (wxpayButton != null) {
                id = R.id.etInfo;
                TextInputEditText infoInput = (TextInputEditText) IconUtils.findViewByIdRecursive(view, R.id.etInfo);
                if (infoInput != null) {
                    id = R.id.etOrder;
                    TextInputEditText orderInput = (TextInputEditText) IconUtils.findViewByIdRecursive(view,
                            R.id.etOrder);
                    if (orderInput != null) {
                        id = R.id.layoutOrder;
                        LinearLayout orderLayout = (LinearLayout) IconUtils.findViewByIdRecursive(view,
                                R.id.layoutOrder);
                        if (orderLayout != null) {
                            id = R.id.layoutOrderInfo;
                            TextInputLayout orderInfoLayout = (TextInputLayout) IconUtils.findViewByIdRecursive(view,
                                    R.id.layoutOrderInfo);
                            if (orderInfoLayout != null) {
                                id = R.id.submit;
                                // The view found is cast to Button; a non-Button view under this
                                // ID throws ClassCastException instead of being reported as
                                // missing.
                                Button submitButton = (Button) IconUtils.findViewByIdRecursive(view, R.id.submit);
                                if (submitButton != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) IconUtils.findViewByIdRecursive(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        id = R.id.tvOrderStatus;
                                        TextView statusText = (TextView) IconUtils.findViewByIdRecursive(view,
                                                R.id.tvOrderStatus);
                                        if (statusText != null) {
                                            id = R.id.tvPrice;
                                            TextView priceText = (TextView) IconUtils.findViewByIdRecursive(view,
                                                    R.id.tvPrice);
                                            if (priceText != null) {
                                                id = R.id.tvTitle;
                                                // tvTitle is the last required ID; it is checked but
                                                // not stored in any field.
                                                if ((TextView) IconUtils.findViewByIdRecursive(view,
                                                        R.id.tvTitle) != null) {
                                                    // Reached only after all eleven lookups succeed; the
                                                    // root cast needs view to be a ConstraintLayout.
                                                    return new PayOrderBinding((ConstraintLayout) view, alipayButton,
                                                            wxpayButton, infoInput, orderInput, orderLayout,
                                                            orderInfoLayout, submitButton, toolbar, statusText,
                                                            priceText);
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
        // getResourceName converts the failing numeric ID into a readable package:type/entry name
        // for the exception text.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout given as content, typed as View to satisfy ViewBinding.
        return root;
    }
}
