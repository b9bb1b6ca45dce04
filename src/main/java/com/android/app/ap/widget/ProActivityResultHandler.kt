package com.android.app.ap.widget

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.android.app.ap.user.User
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.showLongToastRes
import com.google.android.gms.internal.ads.u10f0
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError
import events.ConfigRefreshEvent
import pub.hanks.appfolderwidgeu.R

class ProActivityResultHandler(val activity: ProActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val error = value as PurchasesError
                activity.lifecycleScope.launch(block = refreshStatusOnError(activity))
            }

            1 -> {
                val customerInfo = value as CustomerInfo
                // Either source is enough: no subscriptions but one lifetime transaction still
                // gives true.
                val hasEntitlements =
                    customerInfo.activeSubscriptions.isNotEmpty() || customerInfo.nonSubscriptionTransactions.isNotEmpty()

                val userJson = LaunchUtils.getAppPref("SP_USER_INFO", "") as String
                // The user is nullable, and a null user makes the isAf check count as false, so
                // the result rests on entitlements alone.
                val user = JsonUtils.fromJson<User>(userJson, User::class.java)
                val isAdminOrSub = hasEntitlements || (user?.isAf == true)

                activity.lifecycleScope
                    .launch(block = refreshStatusOnInfo(activity, customerInfo, isAdminOrSub))
            }

            2 -> {
                val offerings = value as Offerings
                // Offerings are kept on the activity for use outside this callback; current may be
                // null, and updatePrices receives it as it is.
                activity.offerings = offerings
                val offering = offerings.current

                activity.lifecycleScope.launch(block = updatePrices(offering, activity))
            }

            3 -> {
                val ad = value as u10f0?
                if (ad != null) {
                    LaunchUtils.showView(activity.bind.rewardButton)
                } else {
                    LaunchUtils.hideView(activity.bind.rewardButton)
                }
            }

            4 -> {
                val error = value as PurchasesError
                error.toString()
                // Loading is dismissed before the toast, so it clears even if showing the toast
                // fails.
                activity.dismissLoading()
                Utils.event("restore_error")

                try {
                    Toast.makeText(
                        activity,
                        error.message,
                        Toast.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                }
            }

            else -> {
                val customerInfo = value as CustomerInfo
                customerInfo.toString()

                val hasEntitlements =
                    customerInfo.activeSubscriptions.isNotEmpty() ||
                            customerInfo.nonSubscriptionTransactions.isNotEmpty()

                // The preference key is kept as a list of char codes
                val prefKey = String(Utils.keysFirst.map { it.toChar() }.toCharArray())
                // The flag is written before the UI work, so the stored restore result holds even
                // if the block below throws.
                LaunchUtils.putAppPref(prefKey, hasEntitlements)

                try {
                    if (hasEntitlements) {
                        // A ConfigRefreshEvent is handed on only when the restore found an
                        // entitlement.
                        uec3.u52a_2.Ԩ().ԫ(ConfigRefreshEvent())
                        activity.setupPurchaseUI(customerInfo)
                    }

                    showLongToastRes(
                        if (hasEntitlements) {
                            R.string.success
                        } else {
                            R.string.purchase_not_found
                        }
                    )
                } catch (e: Exception) {
                }

                // This sits outside the try, so loading clears on both the found and not-found
                // paths and after an exception.
                activity.dismissLoading()
                Utils.event("restore_${hasEntitlements}")
            }
        }
    }
}
