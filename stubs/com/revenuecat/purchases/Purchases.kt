package com.revenuecat.purchases

import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct

/**
 * Stand-in for RevenueCat's Purchases (com.revenuecat:purchases): no store, no server. It always
 * answers unpaid: customer info without an active entitlement, every purchase fails through the
 * error callback, restore finds nothing. Callbacks come on the main thread, as the SDK's do.
 */
class Purchases private constructor() {

    /** The packages that the paywall lists. The prices are this stand-in's own placeholders; nothing can be bought. */
    internal val offerings: Offerings = Offering(
        "default",
        listOf(
            Package("\$rc_lifetime", StoreProduct(Price("$19.99"), "Lifetime")),
            Package("\$rc_monthly", StoreProduct(Price("$1.99"), "Monthly")),
            Package("\$rc_annual", StoreProduct(Price("$9.99"), "Annual")),
        )
    ).let { Offerings(it) }

    /** A customer who has bought nothing. */
    internal fun unpaidCustomerInfo(): CustomerInfo =
        CustomerInfo(EntitlementInfos(emptyMap()), emptySet(), emptyList())

    internal fun onMainThread(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        @JvmStatic
        var logLevel: LogLevel = LogLevel.ERROR

        private var instance: Purchases? = null

        @JvmStatic
        val sharedInstance: Purchases
            get() = instance ?: throw UninitializedPropertyAccessException(
                "There is no singleton instance. Make sure you configure Purchases before trying to get the default instance."
            )

        /** The API key is not used: this stand-in talks to no server. */
        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases =
            Purchases().also { instance = it }
    }
}
