package standins

import android.app.Activity
import android.app.Application
import android.os.Looper
import aderrors.AdFailure
import adload.AdLoadHandler
import builder.RequestBuilder
import com.android.app.ap.h.ui.utils.AdsInitializer
import com.google.android.gms.internal.ads.u10f0
import com.google.android.gms.internal.consent_sdk.u795_2
import com.google.android.ump.UserMessagingPlatform
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import request.LoadRequest
import java.util.concurrent.atomic.AtomicBoolean

/** The billing, ad and consent stand-ins answer as their files say: unpaid, no ad, no form. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun billingAnswersUnpaid() {
        val app = RuntimeEnvironment.getApplication()
        Purchases.configure(PurchasesConfiguration.Builder(app, "any key").build())
        var info: CustomerInfo? = null
        Purchases.sharedInstance.getCustomerInfoWith({ throw AssertionError(it.message) }) { info = it }
        idle()
        assertNotNull(info)
        assertTrue(info!!.entitlements.active.isEmpty())
        assertTrue(info!!.activeSubscriptions.isEmpty())
        assertTrue(info!!.nonSubscriptionTransactions.isEmpty())
    }

    @Test
    fun paywallListsThePlansAndEveryPurchaseFails() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        Purchases.configure(PurchasesConfiguration.Builder(activity, "any key").build())
        var ids: List<String>? = null
        var error: PurchasesError? = null
        var bought = false
        Purchases.sharedInstance.getOfferingsWith({ throw AssertionError(it.message) }) { offerings ->
            ids = offerings.current!!.availablePackages.map { it.identifier }
            val pkg = offerings.current!!.getPackage("\$rc_monthly")
            Purchases.sharedInstance.purchaseWith(
                PurchaseParams.Builder(activity, pkg.product).build(),
                { e, _ -> error = e },
            ) { _, _ -> bought = true }
        }
        idle()
        assertEquals(listOf("\$rc_lifetime", "\$rc_monthly", "\$rc_annual"), ids)
        assertNotNull(error)
        assertFalse(bought)

        var restored: CustomerInfo? = null
        Purchases.sharedInstance.restorePurchasesWith({ throw AssertionError(it.message) }) { restored = it }
        idle()
        assertTrue(restored!!.activeSubscriptions.isEmpty())
    }

    @Test
    fun rewardedAdLoadReportsNoAd() {
        val app = RuntimeEnvironment.getApplication()
        var loaded: u10f0? = null
        var failure: AdFailure? = null
        u10f0.Ϳ(app, "unit", LoadRequest(RequestBuilder(17)), object : AdLoadHandler<u10f0>() {
            override fun onAdLoaded(ad: u10f0) { loaded = ad }
            override fun onAdFailedToLoad(error: AdFailure) { failure = error }
        })
        idle()
        assertNull(loaded)
        assertEquals(AdFailure.ERROR_CODE_NO_FILL, failure!!.code)
    }

    @Test
    fun consentCompletesWithNoForm() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val initializer = AdsInitializer().also {
            it.adsInitialized = AtomicBoolean(false)
            it.consentInformation = UserMessagingPlatform.getConsentInformation(activity)
        }
        assertFalse((initializer.consentInformation as u795_2).Ϳ())
        var dismissed = false
        var errorCode: Int? = null
        initializer.initialize(activity, { dismissed = true }, { errorCode = it })
        idle()
        assertTrue(dismissed)
        assertNull(errorCode)
        assertTrue((initializer.consentInformation as u795_2).Ϳ())
    }
}
