package com.revenuecat.purchases

import android.app.Activity
import com.revenuecat.purchases.models.StoreProduct

/** Stand-in for RevenueCat's PurchaseParams. */
class PurchaseParams private constructor(val activity: Activity, val storeProduct: StoreProduct) {
    /**
     * This Builder takes only a StoreProduct, while RevenueCat's Builder also accepts a Package.
     */
    class Builder(private val activity: Activity, private val storeProduct: StoreProduct) {
        fun build(): PurchaseParams = PurchaseParams(activity, storeProduct)
    }
}
