package com.revenuecat.purchases.models

/** Stand-in for RevenueCat's Transaction (a one-time purchase): the stand-in never makes one. */
class Transaction
