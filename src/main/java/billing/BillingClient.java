/*
 * Abstract contract for a billing connection: check readiness, open and close the connection with
 * setup callbacks, launch a purchase flow or query purchases by type for a BillingResult, and
 * consume purchases or query product details through listeners.
 */
package billing;

import android.app.Activity;

public abstract class BillingClient {
    public abstract boolean isReady();

    public abstract void startConnection(BillingSetupListener listener);

    public abstract void endConnection();

    public abstract BillingResult launchBillingFlow(Activity activity, PurchaseFlowRequest request);

    public abstract BillingResult queryPurchase(String purchaseType);

    public abstract void consumePurchase(ConsumeParams consumeParams, com.revenuecat.purchases.google.usecase.u529_2 listener);

    public abstract void queryProductDetails(com.revenuecat.purchases.google.usecase.u37f_2 queryPurchasesParams, kotlinx.coroutines.internal.u785_2 listener);

    public abstract void launchConnection(com.google.android.gms.ads.nonagon.signalgeneration.u52f_2 params, com.revenuecat.purchases.google.usecase.u37f_2 listener);

}
