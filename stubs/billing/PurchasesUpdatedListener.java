package billing;

import java.util.List;

/** Stand-in for Play Billing PurchasesUpdatedListener; the result is a billing.BillingResult. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(Object billingResult, List<?> purchases);
}
