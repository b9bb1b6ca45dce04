package com.android.app.ap.widget

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.android.app.ap.h.ui.utils.AdsInitializer
import com.android.app.ap.h.ui.utils.LaunchUtils
import events.ConfigRefreshEvent
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen

/**
 * The paywall on the billing and ads stand-ins. It lists the three plans; buying one
 * fails with pro_purchase_failed and restoring finds nothing, so nothing is unlocked; a second after
 * opening, the consent flow completes and the rewarded-ad load finds no ad, so the offer stays hidden
 * and the five-minute save window never opens.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun openPaywall(): ProActivity =
        Screen.start<ProActivity>(
            Intent(app, ProActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        ).get()

    private fun proFlag(): Boolean =
        LaunchUtils.getAppPref(String(Utils.keysFirst.map { it.toChar() }.toCharArray()), false)

    @Test
    fun paywallListsThePlansAndBuyingOrRestoringUnlocksNothing() {
        val activity = openPaywall()
        val root = activity.window.decorView
        val texts = Screen.texts(root)
        for (plan in listOf("Lifetime", "Monthly", "Yearly")) assertTrue(texts.toString(), plan in texts)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.purchaseLayer)!!.visibility)

        // Each plan tapped in turn is the one selected (ProClickListener).
        val plans = listOf(R.id.layoutLifetime, R.id.layoutMonthly, R.id.layoutYearly)
        for (plan in listOf(R.id.layoutMonthly, R.id.layoutLifetime, R.id.layoutYearly)) {
            activity.findViewById<View>(plan)!!.performClick()
            assertEquals(listOf(plan), plans.filter { activity.findViewById<View>(it)!!.isSelected })
        }
        Screen.snapshot(root, "pro_paywall.png")
        activity.findViewById<View>(R.id.subscribe)!!.performClick()
        Screen.settle()
        assertEquals("Purchase failed", ShadowToast.getTextOfLatestToast())

        // Restore finds nothing: the paywall stays as it was.
        activity.findViewById<View>(R.id.restore)!!.performClick()
        Screen.settle()
        assertEquals("No purchase found", ShadowToast.getTextOfLatestToast())

        // A config refresh asks billing again: still unpaid.
        EventBus.getDefault().post(ConfigRefreshEvent())
        Screen.settle()
        assertFalse(proFlag())
        assertEquals("Pro", activity.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.purchaseLayer)!!.visibility)
    }

    @Test
    fun noRewardedAdLoads() {
        val activity = openPaywall()
        Screen.settle(3000)
        assertTrue(AdsInitializer.instance!!.consentInformation!!.canRequestAds())
        assertNull(AppIns.app.appLifecycle.getRewardedAd())
        // With no ad the offer stays hidden, and its handler has nothing to show.
        val offer = activity.findViewById<View>(R.id.rewardButton)!!
        assertEquals(View.GONE, offer.visibility)
        offer.performClick()
        Screen.settle()
        assertFalse(activity.isFinishing)
        val rewardTime: Long =
            LaunchUtils.getAppPref(String(Utils.keysSecond.map { it.toChar() }.toCharArray()), 0L)
        assertEquals(0L, rewardTime)
        assertFalse(proFlag())
    }
}
