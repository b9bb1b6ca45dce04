package com.revenuecat.purchases

/** Stand-in for RevenueCat's LogLevel. */
enum class LogLevel {
    ERROR,
}
