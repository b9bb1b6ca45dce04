package com.android.app.ap.widget

import com.android.app.ap.h.ui.utils.LaunchUtils
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.models.StoreTransaction
import events.ConfigRefreshEvent

class PurchaseResultHandler(val activity: ProActivity, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val error = first as PurchasesError
                val isCancelled = second as Boolean
                error.toString()
                activity.dismissLoading()

                Utils.event("pro_cancelled_${isCancelled}")
            }

            else -> {
                val transaction = first as StoreTransaction?
                val customerInfo = second as CustomerInfo
                // A missing entitlement gives null, which counts as inactive below.
                val entitlement = customerInfo.entitlements[activity.sourceTag]
                // The preference key is kept as a list of char codes
                val prefKey = String(Utils.keysFirst.map { it.toChar() }.toCharArray())
                val isActive = entitlement?.isActive ?: false

                LaunchUtils.putAppPref(prefKey, isActive)
                if (isActive) {
                    uec3.u52a_2.Ԩ().ԫ(ConfigRefreshEvent())
                    activity.setupPurchaseUI(customerInfo)
                }
                activity.dismissLoading()

                // The success event is logged whether or not the entitlement is active.
                Utils.event("pro_success")
            }
        }
    }
}
