package billing;

import org.json.JSONObject;

/**
 * Model class representing information about the pricing for a phase of the subscription.
 * This reflects the amount of money, and the period associated with that subscription.
 */
public final class PricingPhase {
    /**
     * Formatted price of the item, including its currency sign.
     */
    public final String formattedPrice;

    /**
     * Price in micro-units is 1 millionth of a currency unit. eg If price is $6.99, price_amount_micros is 6,990,000.
     */
    public final long priceAmountMicros;

    /**
     * Currency code for price. eg, "USD".
     */
    public final String priceCurrencyCode;

    /**
     * The billing period is the period of time for which the user will be charged.
     */
    public final String billingPeriod;

    /**
     * Number of cycles for which the billing period applies.
     */
    public final int billingCycleCount;

    /**
     * Subscription recurrence mode for the pricing phase.
     */
    public final int recurrenceMode;

    /**
     * @param jsonObject JSON object representing pricing data about a pricing phase of a subscription
     */
    public PricingPhase(JSONObject jsonObject) {
        // Never throws: missing strings become empty and missing numbers become 0, so an absent
        // field looks the same as a zero or empty one. For example, priceAmountMicros 6,990,000
        // divided by 1,000,000 is 6.99 in priceCurrencyCode units.
        this.billingPeriod = jsonObject.optString("billingPeriod");
        this.priceCurrencyCode = jsonObject.optString("priceCurrencyCode");
        this.formattedPrice = jsonObject.optString("formattedPrice");
        this.priceAmountMicros = jsonObject.optLong("priceAmountMicros");
        this.recurrenceMode = jsonObject.optInt("recurrenceMode");
        this.billingCycleCount = jsonObject.optInt("billingCycleCount");
    }
}
