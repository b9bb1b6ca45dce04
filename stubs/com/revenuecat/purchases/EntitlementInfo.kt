package com.revenuecat.purchases

/** Stand-in for RevenueCat's EntitlementInfo. */
class EntitlementInfo(val identifier: String, val isActive: Boolean) {
    /**
     * Holds only identifier and isActive, while RevenueCat's EntitlementInfo also has
     * expirationDate and willRenew.
     */
    override fun toString(): String = "EntitlementInfo(identifier=$identifier, isActive=$isActive)"
}
