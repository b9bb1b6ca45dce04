package com.android.app.ap.widget

import adlog.AdLogger
import adreward.RewardEarnedListener
import android.os.RemoteException
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.google.android.gms.internal.ads.u388
import com.google.android.gms.internal.ads.u6cf
import pub.hanks.appfolderwidgeu.AppIns

class RewardAdListener(val activity: ProActivity) : RewardEarnedListener, OnApplyWindowInsetsListener {
    override fun onRewardEarned(value: u388) {
        // The reward item may be null, and each call is then skipped. A RemoteException is logged
        // rather than thrown.
        val rewardItem = value.ލ as u6cf?

        if (rewardItem != null) {
            try {
                rewardItem.Ϳ()
            } catch (e: RemoteException) {
                AdLogger.log(5)
            }
        }

        if (rewardItem != null) {
            try {
                rewardItem.Ԩ()
            } catch (e: RemoteException) {
                AdLogger.log(5)
            }
        }

        Utils.event("reward")
        // The preference key is kept as a list of char codes
        LaunchUtils.putAppPref(
            String(Utils.keysSecond.map { it.toChar() }.toCharArray()),
            System.currentTimeMillis()
        )

        activity.finish()
        // Clearing it makes later reward clicks do nothing until a new ad is stored.
        AppIns.app.appLifecycle.setRewardedAd(null)
        activity.loadRewardAd()
    }

    /**
     * -1 marks the base padding as not yet captured.
     */
    private var basePaddingTop = -1
    private var basePaddingBottom = -1

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // 519 is a combined WindowInsetsCompat.Type mask
        val systemBars = insets.getInsets(519)
        val rootLayout = activity.bind.root
        if (basePaddingTop < 0) {
            basePaddingTop = rootLayout.paddingTop
            basePaddingBottom = rootLayout.paddingBottom
        }

        // With a base top of 16 and a bar of 24, this gives 40, and a later pass with 24 still
        // gives 40, not 64.
        val topPadding = basePaddingTop + systemBars.top
        val bottomPadding = basePaddingBottom + systemBars.bottom
        // Insets are added on top of the padding the root had originally.
        rootLayout.setPadding(
            rootLayout.paddingLeft,
            topPadding,
            rootLayout.paddingRight,
            bottomPadding
        )
        // Returning CONSUMED keeps these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }
}
