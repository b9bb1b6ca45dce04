package com.revenuecat.purchases

import android.content.Context

/** Stand-in for RevenueCat's PurchasesConfiguration: holds what configure is given; the key reaches no server. */
class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build(): PurchasesConfiguration = PurchasesConfiguration(context, apiKey)
    }
}
