/*
 * Callbacks for billing setup finishing with a result, or for disconnection.
 */
package billing;

public interface BillingSetupListener {
    void onBillingSetupFinished(BillingResult result);
    void onBillingServiceDisconnected();
}
