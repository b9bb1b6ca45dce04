package com.revenuecat.purchases

import com.revenuecat.purchases.models.Transaction

/** Stand-in for RevenueCat's CustomerInfo. The stand-in Purchases only ever makes it empty (unpaid). */
class CustomerInfo(
    val entitlements: EntitlementInfos,
    val activeSubscriptions: Set<String>,
    val nonSubscriptionTransactions: List<Transaction>,
) {
    override fun toString(): String =
        "CustomerInfo(entitlements=$entitlements, activeSubscriptions=$activeSubscriptions, " +
            "nonSubscriptionTransactions=$nonSubscriptionTransactions)"
}
