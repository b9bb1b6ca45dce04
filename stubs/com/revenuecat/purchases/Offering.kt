package com.revenuecat.purchases

/** Stand-in for RevenueCat's Offering. */
class Offering(val identifier: String, val availablePackages: List<Package>) {
    /** As in the SDK: throws NoSuchElementException when no package has that identifier. */
    @Throws(NoSuchElementException::class)
    fun getPackage(identifier: String): Package = availablePackages.first { it.identifier == identifier }
}
