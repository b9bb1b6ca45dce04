/** Play Billing's response-code results as the merged DispatchTask hands them on (billing stand-in: no store is ever connected). */
package billing

object BillingResponseCodes {
    @JvmField val SERVICE_DISCONNECTED = BillingResult().apply {
        responseCode = -1
        debugMessage = "Service connection is disconnected."
    }
}
