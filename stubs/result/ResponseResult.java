package result;

/** Play Billing's BillingResult.Builder, as billing.BillingResult.create() hands it out: its debug message (billing stand-in). */
public final class ResponseResult {
    public String message;
}
