package com.revenuecat.purchases.models

/** Stand-in for RevenueCat's Price. */
class Price(val formatted: String)
