package billing;

/**
 * Stand-in for the Play Billing client implementation (BillingClientImpl) as the merged dispatcher
 * uses it: this build has no store, so it never connects, and failure reports go nowhere.
 */
public final class BillingConnection {
    public final ListenerHolder listenerHolder = new ListenerHolder();

    /** Reports a failed operation to the store's log; there is no store, so nothing is sent. */
    public void sendFailure(int reason, int operation, Object billingResult) {}

    /** Holds the purchases-updated listener (a PurchasesUpdatedListener) given when the client was built. */
    public static final class ListenerHolder {
        public Object listener;
    }
}
