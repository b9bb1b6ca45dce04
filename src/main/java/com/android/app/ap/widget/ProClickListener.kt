package com.android.app.ap.widget

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.android.app.ap.user.UserLoginFragment
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.google.android.gms.internal.ads.u10f0
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R

class ProClickListener(val activity: ProActivity, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Lifetime is checked first, then yearly. When neither is selected, the monthly
                // key is bought even if monthly is not selected either.
                if (activity.bind.lifetimeOption.root.isSelected) {
                    Utils.event("click_lifetime")
                    activity.lifecycleScope.launch(block = purchaseKey("life", activity))
                } else if (activity.bind.yearlyOption.root.isSelected) {
                    Utils.event("click_yearly")
                    activity.lifecycleScope.launch(block = purchaseKey("year", activity))
                } else {
                    Utils.event("click_monthly")
                    activity.lifecycleScope.launch(block = purchaseKey("month", activity))
                }
            }

            1 -> {
                activity.lifecycleScope.launch(block = onCreateClick8(activity))
            }

            2 -> {
                activity.finish()
                // After this screen is finished, the login fragment is started with the clicked
                // view's context.
                CommonActivity.startFragmentActivity(v.context, UserLoginFragment::class.java, null)
            }

            3 -> {
                activity.finish()
            }

            4 -> {
                activity.bind.lifetimeOption.root.isSelected = true
                activity.bind.yearlyOption.root.isSelected = false
                activity.bind.monthlyOption.root.isSelected = false
                // Lifetime gets its own label, while the monthly and yearly cases share the
                // subscribe label.
                activity.bind.purchaseButton.text = LaunchUtils.getAppString(R.string.desc_lifetime)
            }

            5 -> {
                activity.bind.lifetimeOption.root.isSelected = false
                activity.bind.yearlyOption.root.isSelected = false
                activity.bind.monthlyOption.root.isSelected = true
                val optionTag = activity.bind.monthlyOption.root.tag as? String ?: ""
                optionTag.isBlank()
                activity.bind.purchaseButton.text =
                    LaunchUtils.getAppString(R.string.subscribe_btn)
            }

            6 -> {
                activity.bind.lifetimeOption.root.isSelected = false
                activity.bind.yearlyOption.root.isSelected = true
                activity.bind.monthlyOption.root.isSelected = false
                val optionTag = activity.bind.yearlyOption.root.tag as? String ?: ""
                optionTag.isBlank()
                activity.bind.purchaseButton.text =
                    LaunchUtils.getAppString(R.string.subscribe_btn)
            }

            else -> {
                // The rewarded ad is held at app level, and a null result makes this click do
                // nothing.
                val ad = AppIns.app.appLifecycle.getRewardedAd() as u10f0?
                if (ad != null) {
                    // The closed callback is attached before the ad is shown, so it is in place
                    // when the ad closes.
                    ad.ԩ.ތ = AdClosedCallback(activity)
                    ad.Ԩ(activity, RewardAdListener(activity))
                }
            }
        }
    }
}
