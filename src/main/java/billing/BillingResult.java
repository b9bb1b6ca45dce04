/*
 * Holds a billing response code and a debug message, which toString joins into one line.
 */
package billing;

import com.google.android.gms.internal.play_billing.u79d_2;

public final class BillingResult {
    public int responseCode;
    public String debugMessage;

    /**
     * Returns a new result.ResponseResult, not a BillingResult, with its message already set.
     */
    public static result.ResponseResult create() {
        result.ResponseResult builder = new result.ResponseResult();
        builder.message = "";
        return builder;
    }

    @Override
    public final String toString() {
        return androidx.compose.material3.adaptive.layout.u52c.ޑ("Response Code: ", u79d_2.Ԭ(responseCode), ", Debug Message: ",
                debugMessage);
    }
}
