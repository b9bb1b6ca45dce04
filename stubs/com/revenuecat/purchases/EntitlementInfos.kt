/*
 * Active is refiltered from all on each read.
 */
package com.revenuecat.purchases

/** Stand-in for RevenueCat's EntitlementInfos. */
class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo>
        get() = all.filter { it.value.isActive }

    operator fun get(s: String): EntitlementInfo? = all[s]

    override fun toString(): String = "EntitlementInfos(all=$all)"
}
