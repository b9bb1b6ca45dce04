package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreTransaction

/** Stand-in for RevenueCat's listener-conversion extensions (ListenerConversions.kt): answers unpaid. */

fun Purchases.getOfferingsWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (offerings: Offerings) -> Unit,
) {
    // onError is never called here, while RevenueCat fetches offerings from its server and reports
    // failures through onError.
    onMainThread { onSuccess(offerings) }
}

fun Purchases.getCustomerInfoWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (customerInfo: CustomerInfo) -> Unit,
) {
    onMainThread { onSuccess(unpaidCustomerInfo()) }
}

/** Every purchase fails: there is no store behind this stand-in. */
fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (error: PurchasesError, userCancelled: Boolean) -> Unit,
    onSuccess: (purchase: StoreTransaction?, customerInfo: CustomerInfo) -> Unit,
) {
    onMainThread {
        onError(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "No store in this build"), false)
    }
}

/** Restore finds nothing. */
fun Purchases.restorePurchasesWith(
    onError: (error: PurchasesError) -> Unit,
    onSuccess: (customerInfo: CustomerInfo) -> Unit,
) {
    onMainThread { onSuccess(unpaidCustomerInfo()) }
}
