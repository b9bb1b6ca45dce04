package com.revenuecat.purchases.models

/** Stand-in for RevenueCat's StoreTransaction: the stand-in never completes a purchase, so none is made. */
class StoreTransaction
