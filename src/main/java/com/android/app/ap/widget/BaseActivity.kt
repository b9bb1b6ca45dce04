/*
 * Adds edge-to-edge drawing, event-bus registration and a rewarded-ad flow to every subclass, and
 * sends widget-configuration results back to EditAppWidgetFragment. onCreate registers with the
 * bus, and for ProActivity with no purchase recorded it waits a second and then runs
 * showConsentThenRewardAd. onDestroy unregisters from the bus. That function builds the shared
 * AdsInitializer once, then either loads the ad at once or lets the consent flow reach
 * loadRewardAd through onRewardFlowDismissed.
 */
package com.android.app.ap.widget

import android.content.Intent
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import base.BaseActivity2
import builder.RequestBuilder
import bus.EventBusHelper as EventBusUtil
import com.android.app.ap.h.ui.utils.AdsInitializer
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.google.android.gms.internal.ads.u10f0
import com.google.android.gms.internal.consent_sdk.u795_2
import com.google.android.ump.UserMessagingPlatform
import app.launcher.ui.EmptyStub
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pub.hanks.appfolderwidgeu.AppIns
import request.LoadRequest
import org.greenrobot.eventbus.Subscribe as OnEvent

abstract class BaseActivity : BaseActivity2() {

    val adUnitId: String = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

    /**
     * Set before the load call so that a second loadRewardAd call, from either branch of
     * showConsentThenRewardAd, returns early; volatile so a write on one thread is seen by others.
     */
    @Volatile
    var adRequested: Boolean = false

    // Request code for results coming back from app widget configuration
    val widgetRequestCode: Int = 9

    public final override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the superclass call above. The fragment is
        // looked up with its class name as tag, and if it is absent or of another type the result
        // is dropped.
        if (requestCode == widgetRequestCode) {
            val fragment = supportFragmentManager.findFragmentByTag(
                EditAppWidgetFragment::class.java.name
            )
            val editAppWidgetFragment = fragment as? EditAppWidgetFragment ?: return
            // -1 is RESULT_OK, so the configured widget is added with the id and provider info the
            // fragment kept; 0 is RESULT_CANCELED, so the fragment's allocated id is released from
            // its host, skipping ids 0 and -1.
            if (resultCode == -1) {
                editAppWidgetFragment.addWidgetView(
                    editAppWidgetFragment.widgetId,
                    editAppWidgetFragment.widgetProviderInfo
                )
            } else if (resultCode == 0) {
                val widgetId = editAppWidgetFragment.widgetId
                if (widgetId != 0 && widgetId != -1) {
                    editAppWidgetFragment.appWidgetHost.deleteAppWidgetId(widgetId)
                }
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is set up before super.onCreate, so it is in place before any subclass
        // content view is attached.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(0, 0),
            navigationBarStyle = SystemBarStyle.auto(0, 0)
        )
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; while registered, t receives EmptyStub events.
        EventBusUtil.register(this)
        if (this is ProActivity && AppIns.app.appLifecycle.purchase == null) {
            this.lifecycleScope.launch {
                // Runs on lifecycleScope, so the consent and ad flow is cancelled if the activity
                // is destroyed during the one-second delay.
                delay(1000)
                showConsentThenRewardAd(this@BaseActivity)
            }
        }
    }

    public final override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    @OnEvent
    fun t(e: EmptyStub) {
        val intent =
            Intent(this, ProActivity::class.java)
        // 0x4000000 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing ProActivity
        // in the task are cleared.
        intent.addFlags(0x4000000)
        startActivity(intent)
    }

    external fun run(addedToBack: Boolean, callback: Runnable)

    fun loadRewardAd() {
        // Skips when a request has already started or a purchase is recorded.
        if (adRequested || AppIns.app.appLifecycle.purchase != null) return
        adRequested = true
        val build = LoadRequest(RequestBuilder(17))
        u10f0.Ϳ(this, adUnitId, build, RewardAdLoadCallback(this))
    }
}

internal fun onConsentFormError(error: Int) {
    return
}

internal fun onRewardFlowDismissed(activity: BaseActivity) {
    LaunchUtils.initAds(activity)
    AppIns.app.appLifecycle.purchase = null
    activity.loadRewardAd()
}

private fun showConsentThenRewardAd(activity: BaseActivity) {
    // Double-checked creation: an existing instance is reused, otherwise one is built under a lock
    // on the companion and checked again, so concurrent callers share one AdsInitializer.
    val adsInitializer = AdsInitializer.instance ?: synchronized(AdsInitializer.Companion) {
        AdsInitializer.instance ?: AdsInitializer().also {
            it.adsInitialized = AtomicBoolean(false)
            it.consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            AdsInitializer.instance = it
        }
    }

    // When this consent check passes, ads are initialised and loaded at once, the same steps as
    // onRewardFlowDismissed; otherwise initialize gets onRewardFlowDismissed as its first callback
    // and onConsentFormError, which ignores the code, as its second.
    if ((adsInitializer.consentInformation as u795_2).Ϳ()) {
        LaunchUtils.initAds(activity)
        AppIns.app.appLifecycle.purchase = null
        activity.loadRewardAd()
    } else {
        adsInitializer.initialize(
            activity,
            { onRewardFlowDismissed(activity) },
            { error: Int -> onConsentFormError(error) }
        )
    }
}
