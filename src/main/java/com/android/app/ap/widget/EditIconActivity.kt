/*
 * Shows a bottom sheet for editing one widget's icon when the activity is started with the
 * edit-icon action and a "key" extra. The activity finishes itself if the intent is missing, has
 * another action or has a blank key, and also once the sheet is confirmed or dismissed. On create
 * it first removes any sheet the fragment manager restored and posts an activity-launch event on
 * the event bus.
 */
package com.android.app.ap.widget

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import base.BaseActivity2
import org.greenrobot.eventbus.EventBus as EventHub
import app.launcher.ui.ClassSlot as ActivityLaunchEvent
import app.launcher.ui.AppItem as IconArgs

class EditIconActivity : BaseActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager may restore a sheet under the same tag;
        // commitNow removes it before a new one is shown, so no stale sheet stays on screen.
        supportFragmentManager.findFragmentByTag(ComposeBottomSheetFragment::class.java.name)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        EventHub.getDefault().post(ActivityLaunchEvent(MainActivity::class.java))
        // The launching intent is handled here, and onNewIntent routes later intents through the
        // same check.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        if (intent == null || intent.action != "pub.example.appfolderwidgeu.ACTION_EDIT_ICON") {
            finish()
            return
        }
        val extras = intent.extras
        val widgetKey = extras?.getString("key")
        // A missing extras bundle also gives a null key, so it finishes here as well.
        if (widgetKey.isNullOrBlank()) {
            finish()
            return
        }
        val selected = IconArgs(widgetKey)
        val onConfirm = { _: Any? -> finish() }
        val compose = ComposeBottomSheetFragment()
        compose.selected = selected
        compose.onConfirm = onConfirm
        // show commits its transaction without running it at once, so the fields set just after it
        // are in place before the sheet is created.
        compose.show(supportFragmentManager, ComposeBottomSheetFragment::class.java.name)
        compose.noAnimation = true
        compose.onDismissed = { finish() }
    }
}
