package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

/** Stand-in for RevenueCat's Package. */
class Package(val identifier: String, val product: StoreProduct)
