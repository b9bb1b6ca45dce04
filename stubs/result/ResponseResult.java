package result;

/** Play Billing's BillingResult.Builder, as billing.BillingResult.create() hands it out: its response code and debug message (billing stand-in). */
public final class ResponseResult {
    public int code;
    public String message;
}
