/*
 * Binds either of two row layouts into a single type: bind picks bindPriceItem for a
 * ConstraintLayout root and bindCheckItem otherwise. Each of those looks up its required IDs in
 * order and throws NullPointerException naming the first missing one. The kind field records which
 * path produced the binding, and getRoot casts root according to it. A price row keeps its name in
 * title and its price in checkBox, so the field names only match check rows.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.ap.rendering.utils.icon.IconUtils;
import com.google.android.material.checkbox.MaterialCheckBox;

import pub.hanks.appfolderwidgeu.R;
import androidx.viewbinding.ViewBinding;

public final class CheckItemBinding implements ViewBinding {

    /**
     * Typed as ViewGroup because it holds either a LinearLayout or a ConstraintLayout.
     */
    public final ViewGroup root;
    // Selects the root type returned by getRoot()
    public final int kind;

    /**
     * For a check row this is the MaterialCheckBox; for a price row it is the price TextView.
     */
    public final View checkBox;
    public final View title;

    /**
     * kind is stored unchecked; 0, 1 and any value other than 2 or 3 make getRoot cast root to
     * LinearLayout, so those kinds require a LinearLayout root.
     */
    public CheckItemBinding(ViewGroup root, View checkBox, View title, int kind) {
        this.kind = kind;
        this.root = root;
        this.checkBox = checkBox;
        this.title = title;
    }

    public static CheckItemBinding bindCheckItem(View view) {
        int id = R.id.checkbox;
        MaterialCheckBox checkBox = (MaterialCheckBox) IconUtils.findViewByIdRecursive(view, R.id.checkbox);
        if (checkBox != null) {
            id = R.id.pro;
            // The pro image must exist for the row to bind, but it is not kept.
            if ((ImageView) IconUtils.findViewByIdRecursive(view, R.id.pro) != null) {
                id = R.id.title;
                TextView title = (TextView) IconUtils.findViewByIdRecursive(view, R.id.title);
                if (title != null) {
                    // Kind 0, and the root cast here already requires a LinearLayout, which
                    // matches getRoot's cast for kind 0.
                    return new CheckItemBinding((LinearLayout) view, checkBox, title, 0);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static CheckItemBinding bindPriceItem(View view) {
        int id = R.id.name;
        TextView name = (TextView) IconUtils.findViewByIdRecursive(view, R.id.name);
        if (name != null) {
            id = R.id.price;
            TextView price = (TextView) IconUtils.findViewByIdRecursive(view, R.id.price);
            if (price != null) {
                return new CheckItemBinding((ConstraintLayout) view, name, price);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Binds a row of either layout: a ConstraintLayout root is a price row (the paywall's plans),
     * any other a check row.
     */
    public static CheckItemBinding bind(View view) {
        return view instanceof ConstraintLayout ? bindPriceItem(view) : bindCheckItem(view);
    }

    /** The price of a price row (kept in checkBox, see bindPriceItem). */
    public TextView getPrice() {
        return (TextView) checkBox;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            case 0 -> {
                return (LinearLayout) root;
            }
            case 1 -> {
                return (LinearLayout) root;
            }
            case 2 -> {
                return root;
            }
            case 3 -> {
                return (ConstraintLayout) root;
            }
            default -> { }
        }
        return (LinearLayout) root;
    }

    public CheckItemBinding(ConstraintLayout root, TextView title, TextView checkBox) {
        this.kind = 3;
        this.root = root;
        this.title = title;
        this.checkBox = checkBox;
    }
}
