package billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class representing information about a payments commitment.
 */
public final class PaymentCommitment {
    /**
     * Number of committed payments.
     */
    public final int commitmentPaymentsCount;

    /**
     * Number of payments after the commitment is completed.
     */
    public final int subsequentCommitmentPaymentsCount;

    /**
     * @param jsonObject JsonObject representing a payments commitment.
     * @throws JSONException if commitmentPaymentsCount cannot be read.
     */
    public PaymentCommitment(JSONObject jsonObject) throws JSONException {
        // commitmentPaymentsCount is required, and getInt throws if it is missing or not numeric.
        // subsequentCommitmentPaymentsCount is optional and becomes 0 when absent.
        this.commitmentPaymentsCount = jsonObject.getInt("commitmentPaymentsCount");
        this.subsequentCommitmentPaymentsCount = jsonObject.optInt("subsequentCommitmentPaymentsCount");
    }
}
