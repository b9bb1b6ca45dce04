/*
 * Holds a single error code, unlike RevenueCat's full enum of codes.
 */
package com.revenuecat.purchases

/** Stand-in for RevenueCat's PurchasesErrorCode. */
enum class PurchasesErrorCode(val description: String) {
    PurchaseNotAllowedError("The device or user is not allowed to make the purchase."),
}
