package result;

/** Stand-in for the Play Billing library's BillingResult.Builder (obfuscated): the response code and debug message. */
public final class ResponseResult {
    public int code;
    public String message;
}
