package com.revenuecat.purchases

/** Stand-in for RevenueCat's Offerings. */
class Offerings(val current: Offering?)
