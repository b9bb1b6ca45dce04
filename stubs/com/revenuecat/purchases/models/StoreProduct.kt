package com.revenuecat.purchases.models

/** Stand-in for RevenueCat's StoreProduct. */
class StoreProduct(val price: Price, val description: String)
