/*
 * Parameters for a purchase flow, with a validity check.
 */
package billing;

import com.google.android.gms.internal.play_billing.zzco;

import java.util.ArrayList;

public final class PurchaseFlowRequest {
    public boolean isSubscription;
    public zzco skuList;
    public result.ResponseResult responseResult;
    public ArrayList purchases;
    public boolean isProcessing;
    public String sku;

    /**
     * A set sku makes the request valid. Otherwise it is invalid only when the code is 0, no
     * skuList entry matches the predicate, and it is neither a subscription nor processing;
     * responseResult must then be non-null.
     */
    public final boolean isValid() {
        if (this.sku != null) {
            return true;
        }
        if (this.responseResult.code == 0 && (!this.skuList.stream().anyMatch(new NonEmptyPurchasePredicate())) && !this.isSubscription && !this.isProcessing) {
            return false;
        }
        return true;
    }
}
