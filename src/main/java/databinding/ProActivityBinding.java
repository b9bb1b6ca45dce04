/*
 * Holds typed references to the views of the paywall layout under a ConstraintLayout root. The
 * constructor takes views already found by the caller and stores them unchecked. The only lookup
 * it does itself is rewardButton. It also fills four alias fields that point at the same plan rows
 * and button, so either name reaches the same object.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.CheckItemBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import pub.hanks.appfolderwidgeu.R;

/**
 * Binding of f_pro, the paywall: the three plan rows, the spinner, the purchase layer and its
 * buttons. ProActivity looks the views up and builds it; the rewarded-ad offer is found here.
 */
public final class ProActivityBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final ImageView close;
    public final TextView cnPay;
    public final CheckItemBinding layoutLifetime;
    public final CheckItemBinding layoutMonthly;
    public final CheckItemBinding layoutYearly;
    public final CircularProgressIndicator loading;
    public final ConstraintLayout purchaseLayer;
    public final TextView restore;
    public final TextView saleOFF;
    public final Button subscribe;
    public final TextView title;
    public final Button unSubscribe;
    public final Button video;
    /** The rewarded-ad offer. */
    public final Button rewardButton;

    /** The plans and the buy button under the names the paywall's click and result handlers use. */
    public final CheckItemBinding lifetimeOption;
    public final CheckItemBinding monthlyOption;
    public final CheckItemBinding yearlyOption;
    public final Button purchaseButton;

    public ProActivityBinding(ConstraintLayout root, ImageView close, TextView cnPay,
            CheckItemBinding layoutLifetime, CheckItemBinding layoutMonthly, CheckItemBinding layoutYearly,
            CircularProgressIndicator loading, ConstraintLayout purchaseLayer, TextView restore,
            TextView saleOFF, Button subscribe, TextView title, Button unSubscribe, Button video) {
        this.root = root;
        this.close = close;
        this.cnPay = cnPay;
        this.layoutLifetime = layoutLifetime;
        this.layoutMonthly = layoutMonthly;
        this.layoutYearly = layoutYearly;
        this.loading = loading;
        this.purchaseLayer = purchaseLayer;
        this.restore = restore;
        this.saleOFF = saleOFF;
        this.subscribe = subscribe;
        this.title = title;
        this.unSubscribe = unSubscribe;
        this.video = video;
        // Looked up with findViewById on the root during construction. It is null when the layout
        // has no view with this id, and it is not checked here.
        this.rewardButton = root.findViewById(R.id.rewardButton);
        // These aliases are the same objects as layoutLifetime, layoutMonthly, layoutYearly and
        // subscribe, not copies. For example, purchaseButton == subscribe holds, so a listener set
        // through one name is seen through the other.
        this.lifetimeOption = layoutLifetime;
        this.monthlyOption = layoutMonthly;
        this.yearlyOption = layoutYearly;
        this.purchaseButton = subscribe;
    }

    /**
     * Returns the ConstraintLayout given to the constructor.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
