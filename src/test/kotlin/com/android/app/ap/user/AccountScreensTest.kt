/*
 * Runs the login, logout and order screens of CommonActivity against an AccountServer started on a
 * free port for each test. The server's base URL is written to the SP_BASE_HOST pref before any
 * screen opens. Each test opens UserLoginFragment, then types and clicks through small Activity
 * extensions. It waits with await, which pumps the main looper while requests finish on their own
 * threads, and it reads results from view visibility, text, toasts and app prefs.
 */
package com.android.app.ap.user

import accountserver.AccountServer
import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.widget.CommonActivity
import com.android.app.ap.widget.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.Screen

/**
 * The account and order screens in CommonActivity against the local account stand-in (SP_BASE_HOST). An e-mail
 * registers, logs in again, and sees the Pro button; the order screen shows the server's price, takes an order and
 * shows it as under review; the user stays non-Pro.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: AccountServer

    @Before
    fun startServer() {
        // Port 0 lets the server take any free port. The pref must hold its URL before a fragment
        // opens, so that the screens reach this server.
        server = AccountServer.start(0)
        LaunchUtils.putAppPref("SP_BASE_HOST", server.baseUrl())
    }

    @After
    fun stopServer() = server.close()

    /** Opens [fragment] in CommonActivity as the app does (CommonActivity.startFragmentActivity). */
    private fun open(fragment: Class<*>): Activity {
        CommonActivity.startFragmentActivity(app, fragment, null)
        return Screen.start<Activity>(shadowOf(app).nextStartedActivity).get()
    }

    /** Lets the main looper run while the requests run on their threads, until [done] holds. */
    private fun await(done: () -> Boolean) {
        // Ten-second limit. Each round settles the looper for 100 ms and sleeps 20 ms, and the
        // final assert reports "timed out" if done never held.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Screen.settle(100)
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    /**
     * These extensions use !!, so a wrong view id fails the test at once.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id)!!.setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id)!!.performClick()
    private fun Activity.shown(id: Int) = findViewById<View>(id)!!.isShown
    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun logIn(account: Activity, email: String, pwd: String) {
        account.type(R.id.email, email)
        account.type(R.id.pwd, pwd)
        account.click(R.id.submit)
    }

    @Test
    fun registerLogInSubmitOrderStaysUnderReview() {
        val account = open(UserLoginFragment::class.java)
        logIn(account, "ann@example.com", "secret1")
        await { account.shown(R.id.layoutUserInfo) }
        account.click(R.id.btnLogout)
        Screen.settle()
        logIn(account, "ann@example.com", "secret1")
        await { account.shown(R.id.layoutUserInfo) }
        assertEquals("ann@example.com", account.text(R.id.tvEmail))
        assertEquals("Not Pro yet", account.text(R.id.tvProStatus))

        // getPro starts the order screen as a new activity, which is taken from the shadow
        // application's started-activity queue.
        account.click(R.id.getPro)
        val order = Screen.start<Activity>(shadowOf(app).nextStartedActivity).get()
        // The price is filled from the server's reply, so the test waits for the full expected
        // text rather than for the view alone.
        await { order.text(R.id.tvPrice) == "Pro for life: 12 CNY" }
        order.type(R.id.etOrder, "WX-20260801-1")
        order.type(R.id.etInfo, "paid by WeChat")
        order.click(R.id.submit)
        await { order.shown(R.id.tvOrderStatus) }
        Screen.snapshot(order.window.decorView, "account_order.png")
        val status = order.findViewById<TextView>(R.id.tvOrderStatus)!!.text
        // The status must contain both the order number typed above and the review notice. The
        // message argument prints the actual text on failure.
        assertTrue(status.toString(), "已提交订单：WX-20260801-1" in status && "正在加速审核" in status)
        assertFalse(order.shown(R.id.layoutOrder))

        // "点击刷新" asks the server for the order state again: the order is still waiting, no Pro.
        val refresh = (status as Spanned).getSpans(0, status.length, ClickableSpan::class.java)[1]
        // The span at index 1 is the refresh link; it is clicked with the status view as its
        // widget.
        refresh.onClick(order.findViewById(R.id.tvOrderStatus)!!)
        // The refresh changes nothing visible, so there is no condition to await. Five rounds of a
        // 100 ms sleep and a 100 ms settle give the reply time to arrive.
        repeat(5) { Thread.sleep(100); Screen.settle(100) }
        // The stored user text must still contain "isAf":false after the refresh.
        val user = LaunchUtils.getAppPref("SP_USER_INFO", "") as String
        assertTrue(user, "\"isAf\":false" in user)
        // The pref named by the characters of Utils.keysFirst must still read false, with false as
        // the default when it is absent.
        assertFalse(LaunchUtils.getAppPref(String(Utils.keysFirst.map { it.toChar() }.toCharArray()), false))
    }

    @Test
    fun wrongPasswordIsRefused() {
        // Bob is registered with the right password first, so the later refusal comes from the
        // wrong password and not from an unknown account.
        val account = open(UserLoginFragment::class.java)
        logIn(account, "bob@example.com", "right-one")
        await { account.shown(R.id.layoutUserInfo) }
        account.click(R.id.btnLogout)
        Screen.settle()

        logIn(account, "bob@example.com", "wrong-one")
        // Waits for the login-failure toast. Afterwards the login form stays visible and the user
        // panel stays hidden.
        await { ShadowToast.getTextOfLatestToast() == "登录失败" }
        assertTrue(account.shown(R.id.layoutAccount))
        assertFalse(account.shown(R.id.layoutUserInfo))
    }

    @Test
    fun sendingACodeStartsTheCooldown() {
        val account = open(UserLoginFragment::class.java)
        // The forget link reveals the verification-code row, layout_vcode.
        account.click(R.id.forget)
        Screen.settle()
        assertTrue(account.shown(R.id.layout_vcode))
        account.type(R.id.email, "cy@example.com")
        account.click(R.id.sendVcode)
        Screen.settle()
        val button = account.findViewById<TextView>(R.id.sendVcode)!!
        assertFalse(button.isEnabled)
        // Right after the click the label reads 60s or 59s, which allows for one tick having
        // already passed.
        assertTrue(button.text.toString(), button.text.matches(Regex("(60|59)s")))
        // The countdown ticks once a second and keeps the button disabled.
        await { button.text.matches(Regex("5[0-8]s")) }
        assertFalse(button.isEnabled)
    }
}
