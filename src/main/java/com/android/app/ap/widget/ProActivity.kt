/*
 * Runs the Pro paywall: onCreate assembles ProActivityBinding by hand from the f_pro layout,
 * routes clicks to ProClickListener kinds and RevenueCat results to ProActivityResultHandler
 * kinds, then asks Purchases for offerings and customer info. The top-level functions return
 * suspend blocks that the handler and listener kinds run, according to their own doc comments.
 * refreshStatusOnInfo stores the Pro flag and picks a layout, refreshStatusOnError falls back to
 * that stored flag, updatePrices fills the three plan rows, and purchaseKey and onCreateClick8
 * start a purchase or a restore. setupPurchaseUI and setDefaultUI are the two end layouts, and
 * both post their view changes through lifecycleScope so they can be called from callback threads.
 */
package com.android.app.ap.widget

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import app.ui.binding.CheckItemBinding
import databinding.ProActivityBinding
import androidx.appcompat.app.AlertDialog as AlertDialogHandle
import org.greenrobot.eventbus.Subscribe as OnEvent
import events.ConfigRefreshEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R
import java.util.Locale

class ProActivity : BaseActivity() {
    companion object {
        const val ZERO = 0

        /** The paywall mode that the settings menu reads before opening the Pro page; nothing sets it. */
        @JvmField
        var mode: Int = 0

        /** Opens the store's subscription page for the first active subscription (the "unsubscribe" button). */
        @JvmStatic
        fun openSubscriptions(subscriptions: Collection<String>, v: View) {
            // The sku is the first active subscription id, and first() throws on an empty
            // collection; setupPurchaseUI only wires this button when the collection is non-empty.
            val url =
                "https://play.google.com/store/account/subscriptions?sku=" + subscriptions.first() + "&package=com.example.appfolderwidget"
            LaunchUtils.openUrlDefault(v.context, url)
        }

        /** Opens the Pro page (a save that the free version does not allow). */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ProActivity::class.java))
        }
    }

    /**
     * Assigned in onCreate; updatePrices and the other blocks read activity.bind, so they must not
     * run before onCreate has finished building it.
     */
    lateinit var bind: ProActivityBinding
    val sourceTag = "pro"
    /**
     * Read by purchaseKey; while it is null every plan choice reaches purchase with a null package
     * and ends in the Error toast.
     */
    var offerings: Offerings? = null

    /**
     * Lazy, so LoadingDialogSupplier builds the dialog on first access; dismissLoading touches
     * both dialogs and so builds any that has not been shown yet.
     */
    private val loadingDialog: AlertDialogHandle by lazy {
        LoadingDialogSupplier(this, 0).invoke() as AlertDialogHandle
    }

    val restoreDialog: AlertDialogHandle by lazy {
        LoadingDialogSupplier(this, 1).invoke() as AlertDialogHandle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; the root is later cast to ConstraintLayout, so a different root
        // type in f_pro throws ClassCastException.
        val inflaterView = LayoutInflater.from(this).inflate(R.layout.f_pro, null, false)

        // Every view below is required; the first missing one aborts with its resource name
        fun missingView(id: Int): Nothing {
            // getResourceName gives the full package:type/entry form, so the message names the
            // exact missing id entry.
            val resourceName = inflaterView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        val close = IconUtils.findViewByIdRecursive(inflaterView, R.id.close) as ImageView?
            ?: missingView(R.id.close)
        val cnPay = IconUtils.findViewByIdRecursive(inflaterView, R.id.cnPay) as TextView?
            ?: missingView(R.id.cnPay)
        // des, img, msg and scrollView are looked up only so that a layout lacking them fails
        // here; their views are not kept.
        IconUtils.findViewByIdRecursive(inflaterView, R.id.des) as TextView? ?: missingView(R.id.des)
        IconUtils.findViewByIdRecursive(inflaterView, R.id.img) as ImageView? ?: missingView(R.id.img)
        // Each plan row is an included check-item layout wrapped by CheckItemBinding, which gives
        // access to its root, title and price.
        val layoutLifetime = CheckItemBinding.bind(
            IconUtils.findViewByIdRecursive(inflaterView, R.id.layoutLifetime)
                ?: missingView(R.id.layoutLifetime)
        )
        val layoutMonthly = CheckItemBinding.bind(
            IconUtils.findViewByIdRecursive(inflaterView, R.id.layoutMonthly)
                ?: missingView(R.id.layoutMonthly)
        )
        val layoutYearly = CheckItemBinding.bind(
            IconUtils.findViewByIdRecursive(inflaterView, R.id.layoutYearly)
                ?: missingView(R.id.layoutYearly)
        )
        val loading = IconUtils.findViewByIdRecursive(inflaterView, R.id.loading) as CircularProgressIndicator?
            ?: missingView(R.id.loading)
        IconUtils.findViewByIdRecursive(inflaterView, R.id.msg) as TextView? ?: missingView(R.id.msg)
        val purchaseLayer = IconUtils.findViewByIdRecursive(inflaterView, R.id.purchaseLayer) as ConstraintLayout?
            ?: missingView(R.id.purchaseLayer)
        val restore = IconUtils.findViewByIdRecursive(inflaterView, R.id.restore) as TextView?
            ?: missingView(R.id.restore)
        val saleOFF = IconUtils.findViewByIdRecursive(inflaterView, R.id.saleOFF) as TextView?
            ?: missingView(R.id.saleOFF)
        IconUtils.findViewByIdRecursive(inflaterView, R.id.scrollView) as NestedScrollView?
            ?: missingView(R.id.scrollView)
        val subscribe = IconUtils.findViewByIdRecursive(inflaterView, R.id.subscribe) as Button?
            ?: missingView(R.id.subscribe)
        val title = IconUtils.findViewByIdRecursive(inflaterView, R.id.title) as TextView?
            ?: missingView(R.id.title)
        val unSubscribe = IconUtils.findViewByIdRecursive(inflaterView, R.id.unSubscribe) as Button?
            ?: missingView(R.id.unSubscribe)
        val video = IconUtils.findViewByIdRecursive(inflaterView, R.id.video) as Button?
            ?: missingView(R.id.video)

        // Arguments are positional and must follow the constructor's parameter order; swapping two
        // views of the same type would compile and bind them wrongly.
        bind = ProActivityBinding(
            inflaterView as ConstraintLayout,
            close,
            cnPay,
            layoutLifetime,
            layoutMonthly,
            layoutYearly,
            loading,
            purchaseLayer,
            restore,
            saleOFF,
            subscribe,
            title,
            unSubscribe,
            video
        )
        setContentView(bind.root)
        // Pads the root by the system bar insets so content is not drawn under the status and
        // navigation bars; the insets are returned unconsumed, so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(bind.root) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        Utils.event("page_enter_po")

        bind.close.setOnClickListener(ProClickListener(this, 3))

        // Start state: spinner shown, plans hidden, until refreshStatus leads to setupPurchaseUI
        // or setDefaultUI.
        bind.purchaseLayer.visibility = View.GONE
        bind.loading.visibility = View.VISIBLE
        bind.subscribe.isEnabled = false // disabled until prices are loaded

        // Lifetime click
        bind.layoutLifetime.root.setOnClickListener(ProClickListener(this, 4))
        // Monthly click
        bind.layoutMonthly.root.setOnClickListener(ProClickListener(this, 5))
        // Yearly click
        bind.layoutYearly.root.setOnClickListener(ProClickListener(this, 6))


        // Must run after the three option listeners are set. It selects lifetime before any user
        // choice.
        bind.layoutLifetime.root.performClick()
        // demo video
        bind.video.setOnClickListener {
            Utils.event("pro_btn_video")
        }
        // Subscribe button: buys the selected plan.
        bind.subscribe.setOnClickListener(ProClickListener(this, 0))
        // Restore
        bind.restore.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        bind.restore.setOnClickListener(ProClickListener(this, 1))
        // cnPay: the WeChat and Alipay orders of the account screen.
        bind.cnPay.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        bind.cnPay.setOnClickListener(ProClickListener(this, 2))
        // The rewarded-ad offer, shown while an ad is loaded.
        bind.rewardButton.setOnClickListener(ProClickListener(this, 7))
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        AppIns.app.appLifecycle.rewardedAdLive.observe(this, ProActivityResultHandler(this, 3))

        // Each emission re-queries the customer info, so the layout callbacks can run several
        // times during one visit.
        AppIns.app.appLifecycle.observe(this) {
            // When config refreshes, check status again
            refreshStatus()
        }

        // Offerings are fetched once per onCreate; the error goes to CallbackFunction1 and the
        // result to handler kind 2.
        Purchases.sharedInstance.getOfferingsWith({ CallbackFunction1(3).invoke(it) }, ProActivityResultHandler(this, 2))

        refreshStatus()
    }

    /**
     * Receives ConfigRefreshEvent posts from EventBus, but only while this instance is registered
     * with the bus.
     */
    @OnEvent
    fun refreshConfigValues(event: ConfigRefreshEvent) {
        refreshStatus()
    }

    fun dismissLoading() {
        // Launched on lifecycleScope, which runs on the main thread, so purchase and restore
        // callbacks can call this; after destroy the launch is cancelled and nothing is dismissed.
        lifecycleScope.launch {
            loadingDialog.dismiss()
            restoreDialog.dismiss()
        }
    }

    fun purchase(p: Package?) {
        // A null package comes from purchaseKey when offerings or the matching plan are missing.
        if (p == null) {
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
            return
        }
        // The check keeps repeated taps from showing the dialog again while a purchase is already
        // pending.
        if (!loadingDialog.isShowing) {
            loadingDialog.show()
        }
        // The activity is passed so the billing flow can open over it; the product comes from the
        // chosen package.
        val params = PurchaseParams.Builder(this, p.product).build()
        // A cancelled purchase also shows the failure toast and the default layout.
        Purchases.sharedInstance.purchaseWith(params, { error, userCancelled ->
            PurchaseResultHandler(this, 0).invoke(error, userCancelled)
            // This lambda is the error path, so a cancel and a real error both end with the
            // loading dialog closed and the plans shown again.
            lifecycleScope.launch {
                dismissLoading()
                Toast.makeText(
                    this@ProActivity,
                    this@ProActivity.getString(R.string.pro_purchase_failed),
                    Toast.LENGTH_LONG
                ).show()
                setDefaultUI()
            }
        }, PurchaseResultHandler(this, 1))
    }

    /**
     * A null info, as passed by the offline fallback, gives an empty subscription list, so the
     * owned title shows without an unsubscribe button.
     */
    fun setupPurchaseUI(info: CustomerInfo?) {
        lifecycleScope.launch {
            bind.loading.visibility = View.GONE
            bind.purchaseLayer.visibility = View.GONE
            bind.saleOFF.visibility = View.GONE

            bind.title.setText(R.string.have_been_pro)
            // Lifetime purchases are not subscriptions; an owner with only a lifetime purchase
            // gets the owned title and no unsubscribe button.
            val subscriptions: Collection<String> = info?.activeSubscriptions ?: emptyList()
            if (subscriptions.isNotEmpty()) {
                bind.unSubscribe.visibility = View.VISIBLE
                bind.unSubscribe.setOnClickListener { v: View -> openSubscriptions(subscriptions, v) }
            }
        }
    }

    fun setDefaultUI() {
        lifecycleScope.launch {
            LaunchUtils.hideView(bind.loading)
            LaunchUtils.showView(bind.purchaseLayer)
            LaunchUtils.showView(bind.saleOFF)
            // Uses the default locale's region, not the language; a zh locale with a TW region
            // does not match, for example.
            if (Locale.getDefault().country.equals("CN", ignoreCase = true)) {
                // Negative means not checked yet; 1 means WeChat or Alipay is installed
                if (Utils.payAppState < 0) {
                    // The result is kept in Utils.payAppState, so the package scan runs only while
                    // that value is still negative.
                    Utils.payAppState = try {
                        // On Android 11 and later this list holds only packages visible to the
                        // app, so the match depends on the app's package visibility.
                        val installedPackages = AppIns.app.packageManager.getInstalledPackages(0)
                        if (installedPackages.any {
                                it.packageName == "com.tencent.mm" || it.packageName == "com.eg.android.AlipayGphone"
                            }) 1 else 0
                    } catch (e: Exception) {
                        // A failed scan counts as neither app installed, and the cnPay link stays
                        // hidden.
                        0
                    }
                }
                if (Utils.payAppState == 1) {
                    LaunchUtils.showView(bind.cnPay)
                }
            }
        }
    }

    private fun refreshStatus() {
        // The first handler takes the error (kind 0, the offline fallback) and the second takes
        // the CustomerInfo (kind 1).
        Purchases.sharedInstance.getCustomerInfoWith(ProActivityResultHandler(this, 0), ProActivityResultHandler(this, 1))
    }
}

/** Offline: falls back to the cached pro flag and the time of the last check (ProActivityResultHandler kind 0). */
fun refreshStatusOnError(activity: ProActivity): suspend CoroutineScope.() -> Unit = {
    Utils.json(AppIns.app)
    var sum = 0
    for (c in JsonUtils.jsonFlag.toCharArray()) {
        sum += c.code
    }
    // computed but not used
    val checksum = sum / JsonUtils.requestPermissionCode
    val proKey = String(Utils.proKeyCodes.map { it.toChar() }.toCharArray())
    if (!LaunchUtils.getPref(proKey, false)) {
        // Built from a code table the same way as proKey; refreshStatusOnError reads the time
        // stored under it.
        val timeKey = String(Utils.proTimeKeyCodes.map { it.toChar() }.toCharArray())
        // A value stored with another type makes the read throw, and that case is treated as never
        // checked (0).
        val time: Long = try {
            LaunchUtils.getPref(timeKey, 0L)
        } catch (e: Exception) {
            0L
        }
        // The window is 300000 ms, five minutes: a check stored 120000 ms ago gives the owned
        // layout, while a stored time of 0 always gives the buy layout.
        if (System.currentTimeMillis() - time >= 300000) {
            activity.setDefaultUI()
        } else {
            activity.setupPurchaseUI(null)
        }
    } else {
        // A cached Pro flag shows the owned layout without customer info, so no unsubscribe button
        // appears offline.
        activity.setupPurchaseUI(null)
    }
}

/** Keeps whether [purchaserInfo] is Pro ([b]) and shows the layout for it (ProActivityResultHandler kind 1). */
fun refreshStatusOnInfo(activity: ProActivity, purchaserInfo: CustomerInfo, b: Boolean): suspend CoroutineScope.() -> Unit = {
    val res = withContext(Dispatchers.IO) {
        val element = b
        Utils.json(AppIns.app)
        var sum = 0
        for (c in JsonUtils.jsonFlag.toCharArray()) {
            sum += c.code
        }
        // computed but not used
        val checksum = sum / JsonUtils.requestPermissionCode
        val proKey = String(Utils.proKeyCodes.map { it.toChar() }.toCharArray())
        // This stored flag is what refreshStatusOnError falls back to when a later query fails.
        LaunchUtils.putPref(proKey, element)
        element
    }
    if (res) {
        activity.setupPurchaseUI(purchaserInfo)
    } else {
        activity.setDefaultUI()
    }
}

/** Shows the plans' prices from [offering] (ProActivityResultHandler kind 2). */
fun updatePrices(offering: Offering?, activity: ProActivity): suspend CoroutineScope.() -> Unit = {
    val bind = activity.bind
    offering?.availablePackages?.forEach {
        val product = it.product
        // Holds the formatted price of whichever package is current, not only the lifetime one.
        val lifetime = it.product.price.formatted
        val desc = product.description
        // Matches the default package identifiers; packages with any other identifier leave their
        // row untouched.
        when (it.identifier) {
            "\$rc_lifetime" -> {
                (bind.layoutLifetime.title as TextView).text = LaunchUtils.getAppString(R.string.pro_lifetime)
                bind.layoutLifetime.price.text = lifetime
                bind.layoutLifetime.root.tag = desc
            }
            "\$rc_monthly" -> {
                (bind.layoutMonthly.title as TextView).text = LaunchUtils.getAppString(R.string.pro_monthly)
                bind.layoutMonthly.price.text = lifetime
                bind.layoutMonthly.root.tag = desc
            }
            "\$rc_annual" -> {
                (bind.layoutYearly.title as TextView).text = LaunchUtils.getAppString(R.string.pro_yearly)
                bind.layoutYearly.price.text = lifetime
                bind.layoutYearly.root.tag = desc
            }
        }
    }
    bind.subscribe.isEnabled = true
}

/** Buys the plan [key] ("month", "year" or "life") of the current offering (ProClickListener kind 0). */
fun purchaseKey(key: String, activity: ProActivity): suspend CoroutineScope.() -> Unit = {
    delay(600)
    // An unknown key does nothing. If offerings have not loaded, getPackage yields null and
    // purchase shows the "Error" toast.
    val offerings = activity.offerings
    when (key) {
        "month" -> activity.purchase(offerings?.current?.getPackage("\$rc_monthly"))
        "year" -> activity.purchase(offerings?.current?.getPackage("\$rc_annual"))
        "life" -> activity.purchase(offerings?.current?.getPackage("\$rc_lifetime"))
    }
}

/** Restores earlier purchases (ProClickListener kind 1); ProActivityResultHandler kinds 4 and 5 take the answer. */
fun onCreateClick8(activity: ProActivity): suspend CoroutineScope.() -> Unit = {
    delay(600)
    if (!activity.restoreDialog.isShowing) {
        // dismissLoading closes this dialog as well as the purchase one, so whichever result
        // handler calls it ends both spinners.
        activity.restoreDialog.show()
    }
    Purchases.sharedInstance.restorePurchasesWith(ProActivityResultHandler(activity, 4), ProActivityResultHandler(activity, 5))
}
