/*
 * Hosts the app's main Compose screen and handles app-level actions around it. The share menu item
 * sends a plain-text chooser intent with the app name and a store link. An event-bus subscription
 * lets other code close this screen, pausing can broadcast a widget refresh, and resuming repaints
 * the window background and reconciles the notification setting.
 */
package com.android.app.ap.widget

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.compose.setContent
import androidx.compose.material.ripple.u5ef_2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.h.ui.utils.LaunchUtils.resolveAttrColor as getThemeColor
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import app.launcher.ui.ClassSlot
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore

open class MainActivity : BaseActivity() {

    @EventSubscriber
    fun finishActivity(event: ClassSlot) {
        // This compares with MainActivity itself rather than this.javaClass, so a subclass
        // instance also finishes on such an event.
        if (event.targetClass == MainActivity::class.java) {
            finish()
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MainScreen() }
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuShare) {
            val shareIntent = Intent().setAction(Intent.ACTION_SEND)
            shareIntent.putExtra(
                "androidx.core.app.EXTRA_CALLING_PACKAGE",
                this@MainActivity.packageName
            )
            shareIntent.putExtra(
                "android.support.v4.app.EXTRA_CALLING_PACKAGE",
                this@MainActivity.packageName
            )
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            // This walks ContextWrapper bases to find the Activity; since this is already an
            // Activity, the loop stops on its first pass.
            var context = this as? Context
            var activity: Activity? = null
            while (context is ContextWrapper) {
                if (context is Activity) {
                    activity = context
                    break
                }
                context = context.baseContext
            }

            if (activity != null) {
                val componentName: ComponentName = activity.componentName
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName)
                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName)
            }

            shareIntent.type = "text/plain"
            val shareText =
                "[" + AppIns.app.getString(R.string.app_name) + "]" + " " + "https://play.google.com/store/apps/details?id=com.example.sharedapp"
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText as CharSequence)
            val realShareIntent = shareIntent.setAction(Intent.ACTION_SEND)
            // The stream extra, clip data and read-URI grant are cleared so that the chooser
            // shares only the text.
            realShareIntent.removeExtra(Intent.EXTRA_STREAM)
            realShareIntent.clipData = null
            realShareIntent.flags = realShareIntent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
            startActivity(Intent.createChooser(realShareIntent, null))
        }
        // This falls through to super even after handling the share item.
        return super.onOptionsItemSelected(item)
    }

    final override fun onPause() {
        super.onPause()
        // Leaving this screen broadcasts a widget update only when the widget-size setting is on.
        if (WidgetStore.enableWidgetSize) {
            Utils.broadcastWidgetUpdate(this)
        }
    }

    final override fun onResume() {
        super.onResume()
        val color = getThemeColor(
            this@MainActivity, android.R.attr.colorBackground
        )
        window.setBackgroundDrawable(ColorDrawable(color))
        if (WidgetStore.notifyEnabled) {
            // If the listener permission is off, a toast is shown and the setting is cleared
            // inside a lifecycle coroutine.
            if (!NotifyService.isNotificationListenerEnabled()) {
                this@MainActivity.lifecycleScope.launch {
                    WidgetUtils.showLongToastRes(R.string.notification_close_exception)
                    WidgetStore.notifyEnabled = false
                }
            }
        }
        NotifyService.updateNotifyService(WidgetStore.notifyEnabled)
        // Posting to the decor view makes the runnable run on the main thread after onResume
        // returns.
        window.decorView.post(u5ef_2(this@MainActivity, 3))
    }
}
