/*
 * Runs widget and shortcut actions from an invisible, transparent activity that closes itself when
 * the action is done. handleIntent switches on the intent action. Most branches read the "key"
 * extra, find the item in a static list or in AppDatabase2, launch it and finish. LAUNCH_KEY sorts
 * a key with AppExclusions and calls handleIntent again under a more specific action. Some
 * branches finish later: database lookups run in lifecycleScope coroutines, and the widget preview
 * closes when its dialog is dismissed. The pin-widget branch waits for a FINISH_ACTION intent,
 * which posts an ActivityLaunchEvent on EventBus carrying this instance's hashCode so that onEvent
 * closes the right instance.
 */
package com.android.app.ap.widget

import android.accessibilityservice.AccessibilityService
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.os.UserHandle
import android.provider.ContactsContract
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.activity.enableEdgeToEdge
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.android.app.appfolder.compose.screen.FWAccessibilityService
import com.android.app.ap.h.db.ContactShortcutModel
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.permission.fragment.NotificationPermissionFragment
import com.android.app.ap.h.ui.utils.DialogHelper
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.WidgetUtils
import bus.EventBusHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.LauncherHelper
import app.launcher.ui.ClassSlot as ActivityLaunchEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import permission.PermissionHelper
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.AccessibilityShortcuts
import app.settings.shortcut.SystemSettingsShortcuts

/**
 * Has no visible layout of its own: every visible result is another activity, a system panel, a
 * toast or a dialog fragment shown over the transparent window.
 */
class ActionActivity : FragmentActivity() {
    /**
     * Registered in a property initializer, so it is created while the activity is being
     * constructed, before it starts, which is when registerForActivityResult must be called. Only
     * the ACTION_OPEN_APP_SHORTCUT branch uses it, for ACTION_CREATE_SHORTCUT intents, and the
     * result goes to ConfigActivityCallbacks.
     */
    val shortcutLauncher = registerForActivityResult(
        androidx.fragment.app.u793_2(9), ConfigActivityCallbacks(this)
    )

    companion object {
        // Zero passed as an animation resource means no animation, so the enter and exit
        // transitions are both suppressed.
        const val NO_VALUE = 0
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the closing transition this activity would otherwise play
        // is replaced by no animation.
        overridePendingTransition(NO_VALUE, NO_VALUE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // A preview fragment restored from a saved state is removed first. commitNow removes it
        // synchronously, before handleIntent may add a new one under the same tag, so two preview
        // dialogs are never stacked.
        supportFragmentManager.findFragmentByTag(EditAppWidgetFragment::class.java.name)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        // Registered before handleIntent so that a finish event meant for this instance can reach
        // onEvent for as long as the activity lives. onDestroy undoes this registration.
        EventBusHelper.register(this)

        // Both the window and the decor view are cleared, so nothing of this activity shows behind
        // the dialogs or the activities it opens.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView?.background = ColorDrawable(Color.TRANSPARENT)

        // The intent is handled before the content view is set. The empty FrameLayout only gives
        // the window a root and is never filled.
        handleIntent(intent)
        setContentView(FrameLayout(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe
    fun onEvent(event: ActivityLaunchEvent) {
        // Zero means "no target". FINISH_ACTION never posts it, and the check stops a default
        // event from closing anything. For example, the instance whose hashCode is 12345 closes
        // only when an event arrives with sequence 12345.
        if (event.sequence != 0 && event.sequence == this.hashCode()) {
            finish()
        }
    }

    /**
     * When the system delivers a new intent to this existing instance, it goes through the same
     * dispatch, so one activity can handle several actions in turn.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * A null intent closes at once. An action with no matching branch falls through to the finish
     * at the end. Each branch either finishes, returns and leaves the finish to a callback, a
     * coroutine or a dialog, or returns and leaves the activity open.
     */
    fun handleIntent(intent: Intent?) {
        if (intent == null) {
            finish()
            return
        }
        // Read once for all branches. It is null when the intent has no extras or no "key" entry,
        // so each branch that needs it checks for null or blank first.
        val key: String? = intent.extras?.getString("key")
        intent.action
        when (intent.action) {
            "pub.example.appfolderwidgeu.ACTION_OPEN_SYSTEM_SETTINGS" -> {
                if (key.isNullOrBlank()) {
                    finish(); return
                }
                // The lookup is a linear search of the static list. An unknown key leaves item
                // null, and the branch then only finishes.
                val item =
                    SystemSettingsShortcuts.systemSettingsShortcuts.firstOrNull { it.key == key }
                if (item != null) {
                    when (item.key) {
                        "#sys_volume_adjust" -> {
                            // From API 29 the system volume panel is opened. On older versions
                            // ADJUST_SAME with FLAG_SHOW_UI shows the volume UI for the music
                            // stream without changing its level.
                            if (Build.VERSION.SDK_INT >= 29) {
                                LaunchUtils.startActivityWithAnimation(
                                    Intent("android.settings.panel.action.VOLUME"),
                                    this, null
                                )
                            } else {
                                (getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
                                    ?.adjustStreamVolume(
                                        AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME,
                                        AudioManager.FLAG_SHOW_UI
                                    )
                            }
                        }

                        "#sys_volume_up" -> {
                            (getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
                                ?.adjustStreamVolume(
                                    AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                                    AudioManager.FLAG_SHOW_UI
                                )
                        }

                        "#sys_volume_down" -> {
                            (getSystemService(Context.AUDIO_SERVICE) as? AudioManager)
                                ?.adjustStreamVolume(
                                    AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                                    AudioManager.FLAG_SHOW_UI
                                )
                        }

                        "#sys_input_method" -> {
                            (getSystemService(
                                INPUT_METHOD_SERVICE
                            ) as? InputMethodManager)?.showInputMethodPicker()
                        }

                        else -> {
                            // Any other settings key is launched as an implicit intent built only
                            // from the item's action string.
                            val intent1 = Intent(item.action)
                            intent1.addFlags(0)
                            LaunchUtils.startActivityWithAnimation(intent1, this, null)
                        }
                    }
                }
                // Finishes right after the launch or volume call, and also when the key matched no
                // item.
                finish()
                return
            }

            "pub.example.appfolderwidgeu.ACTION_OPEN_APP_SHORTCUT" -> {
                if (key.isNullOrBlank()) {
                    finish(); return
                }
                // The intent starts empty and only non-blank model fields are copied into it. If
                // no stored shortcut matches the key, the empty intent is still passed on.
                val launchIntent = Intent()
                val model = AppDatabase2.appShortcuts().find { it.key == key }
                if (model != null) {
                    if (model.action.isNotBlank()) launchIntent.action = model.action
                    if (model.targetPackage.isNotBlank() && model.targetClass.isNotBlank()) {
                        launchIntent.component = ComponentName(model.targetPackage, model.targetClass)
                    }
                    // data takes priority. The extras text is used as the data URI only when data
                    // is blank, and it is not put into the intent's extras.
                    if (model.data.isNotBlank()) {
                        launchIntent.data = model.data.toUri()
                    } else if (model.extras.isNotBlank()) {
                        launchIntent.data = model.extras.toUri()
                    }
                    if (model.mimeType.isNotBlank()) launchIntent.type = model.mimeType
                    // The identifier is applied only on API 29 and above. On older versions it is
                    // ignored.
                    if (model.intentIdentifier.isNotBlank() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        androidx.compose.ui.platform.u8b0_2.ޅ(model.intentIdentifier, launchIntent)
                    }
                }
                // Shortcut-configuration activities are started for a result, and this activity is
                // not finished here. It stays alive so that ConfigActivityCallbacks can receive
                // the result.
                if (launchIntent.action == Intent.ACTION_CREATE_SHORTCUT) {
                    shortcutLauncher.launch(launchIntent)
                    return
                }
                // Flags are reset to none before the launch, so this branch never adds task flags
                // of its own.
                launchIntent.flags = 0
                LaunchUtils.startActivityWithAnimation(launchIntent, this, null)
                finish()
                return
            }

            "pub.example.appfolderwidgeu.ACTION_POP_WIDGET" -> {
                if (key.isNullOrBlank()) {
                    finish(); return
                }
                // The fragment is shown under the class-name tag that onCreate looks for when it
                // removes a restored copy.
                val fm = this.supportFragmentManager
                val widget = EditAppWidgetFragment()
                widget.widgetKey = key
                widget.isPreviewMode = true
                widget.show(fm, EditAppWidgetFragment::class.java.name)
                widget.isPreviewMode = true
                // This activity stays open while the preview dialog is visible and finishes only
                // when it is dismissed.
                widget.onDismissCallback = { finish() }
                return
            }

            "pub.example.appfolderwidgeu.ACTION_FIRST_CLICK_WIDGET" -> {
                // The value is INVALID_APPWIDGET_ID when the extra is missing, and 0 when the
                // intent has no extras at all.
                val widgetId = intent.extras?.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID
                ) ?: 0
                // Records the click time in milliseconds, keyed with the widget id and the
                // "last_click_time_" text. Widgets are then asked to redraw, and ClickResetTask
                // runs on its own thread for the same widgetId.
                LaunchUtils.putAppPref(
                    com.google.android.gms.internal.measurement.u784_2.ށ(
                        widgetId,
                        "last_click_time_"
                    ),
                    System.currentTimeMillis()
                )
                Utils.broadcastWidgetUpdate(this)
                Thread(ClickResetTask(widgetId)).start()
                finish()
                return
            }

            "pub.example.appfolderwidgeu.action.NEW_WIDGET" -> {
                // Captured before any API check. It travels in the FINISH_ACTION callback so that
                // only this instance is closed once the widget is pinned.
                val activityHash = hashCode()
                // Pinning is requested only on API 26 and above. Older versions open
                // NotificationPermissionFragment through CommonActivity instead.
                if (Build.VERSION.SDK_INT >= 26) {
                    val appWidgetManager =
                        androidx.compose.material.ripple.u786_2.ׯ(this) as AppWidgetManager
                    // When the launcher cannot pin widgets, a toast is shown and the fallback
                    // screen opens. The activity is left open on this path.
                    if (!appWidgetManager.isRequestPinAppWidgetSupported) {
                        WidgetUtils.showLongToastRes(R.string.tip_launcher_not_support)
                        val b = Bundle()
                        b.putString("from", "")
                        CommonActivity.startFragmentActivity(
                            this, NotificationPermissionFragment::class.java, b
                        )
                        return
                    }
                    // A permission state of -1 sends the user to the launcher settings with a hint
                    // toast, and no pin request is made.
                    if (PermissionHelper.permissionState(this) == -1) {
                        WidgetUtils.showLongToastRes(R.string.shortcut_permission)
                        LauncherHelper.openLauncherSettings(this)
                        return
                    }
                    val appWidgetProvider =
                        ComponentName(this, FolderAppWidgetProvider::class.java)
                    val bundle = Bundle()
                    // Extras passed along with the pin request.
                    bundle.putBoolean("create_action", true)
                    // Once the widget is pinned, this intent tells the requesting activity to finish.
                    val intentActivity = Intent(this, ActionActivity::class.java)
                    intentActivity.action = "pub.example.appfolderwidgeu.action.FINISH_ACTION"
                    intentActivity.putExtra("activityHashCode", activityHash)
                    // The intent's own URI, including its activityHashCode extra, is copied into
                    // its data. PendingIntents are matched on data but not on extras, so without
                    // this step a request with hash 222 could get back an earlier PendingIntent
                    // that still carries hash 111.
                    intentActivity.data = Uri.parse(
                        intentActivity.toUri(Intent.URI_INTENT_SCHEME)
                    )
                    // Request code 0 is shared by every call. The intent's data alone keeps the
                    // callbacks apart.
                    val pendingIntent = PendingIntent.getActivity(
                        this, 0, intentActivity, PendingIntent.FLAG_IMMUTABLE
                    )
                    // Nothing finishes here. The activity stays until the FINISH_ACTION callback
                    // posts this activity's hash to onEvent.
                    androidx.compose.ui.platform.u8bd_2.ހ(
                        appWidgetManager, appWidgetProvider, bundle, pendingIntent
                    )
                } else {
                    val b = Bundle()
                    b.putString("from", "")
                    CommonActivity.startFragmentActivity(
                        this, NotificationPermissionFragment::class.java, b
                    )
                }
                // None of the NEW_WIDGET paths call finish. Closing is left to the pin callback or
                // to the user.
                return
            }

            "pub.example.appfolderwidgeu.ACTION_OPEN_CUSTOM_SHORTCUT" -> {
                if (key.isNullOrBlank()) {
                    finish(); return
                }
                // The lookup runs in a coroutine bound to the activity's lifecycle, so it is
                // cancelled if the activity is destroyed during the IO call.
                this.lifecycleScope.launch {
                    val model: CustomShortcutModel? =
                        withContext(Dispatchers.IO) {
                            AppDatabase2.getInstance().customShortcutDao().findById(key)
                        }
                    // After switching back from the IO dispatcher, work stops when the coroutine
                    // has already been cancelled.
                    if (!isActive) return@launch
                    if (model != null && model.url.isNotBlank()) {
                        val contextApp = if (this@ActionActivity != null)
                            this@ActionActivity else AppIns.app

                        val rawUrl = model.url
                        // shortcutType picks how url is read. "activity" parses an intent URI.
                        // "file", "shell" and "dir" go to their LaunchUtils helpers. Any other
                        // type, including null, opens the text as a URI.
                        when (model.shortcutType) {
                            "activity" -> {
                                val uri = rawUrl
                                val ctx = contextApp
                                if (ctx != null) {
                                    try {
                                        // URI_INTENT_SCHEME parses the "intent:" form. A parse
                                        // error or a missing target activity is caught and turned
                                        // into a toast, and the activity still finishes below.
                                        val intent = Intent.parseUri(uri.toUri().toString(), Intent.URI_INTENT_SCHEME)
                                        // NEW_TASK is added because ctx may be the application
                                        // context, which cannot start an activity without it.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        ctx.startActivity(intent)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        WidgetUtils.showShortToast("Not found apps to open activity!")
                                    }
                                }
                                finish()
                            }

                            "file" -> {
                                LaunchUtils.openFile(
                                    this@ActionActivity, rawUrl,
                                    model.openWith
                                )
                                finish()
                            }

                            "shell" -> {
                                // The shell branch does not finish right away. It passes finish as
                                // a callback, so this activity stays until execShell calls it.
                                LaunchUtils.execShell(
                                    rawUrl, this@ActionActivity,
                                    { this@ActionActivity.finish() }
                                )
                            }

                            "dir" -> {
                                LaunchUtils.openFolder(
                                    this@ActionActivity, rawUrl,
                                    model.openWith
                                )
                                finish()
                            }

                            else -> {
                                LaunchUtils.openUri(
                                    this@ActionActivity, rawUrl,
                                    model.openWith
                                )
                                finish()
                            }
                        }
                    }
                }
                return
            }

            "pub.example.appfolderwidgeu.LAUNCH_KEY" -> {
                // Reads the same extra as the outer key. The recursive calls below read it again
                // from the same intent.
                val key =
                    intent.extras?.getString("key")
                if (key.isNullOrBlank()) {
                    finish(); return
                }
                // Route the key to the action that handles its kind of item.
                val isWidget = AppExclusions.isWidgetKey(key)
                if (isWidget) {
                    intent.action = "pub.example.appfolderwidgeu.ACTION_POP_WIDGET"
                    handleIntent(intent)
                    return
                }
                if (AppExclusions.isDualAppKey(key)) {
                    intent.action = "pub.example.appfolderwidgeu.ACTION_OPEN_DUAL_APP"
                    handleIntent(intent)
                    return
                }
                val isCustom = AppExclusions.isCustomKey(key)
                if (isCustom) {
                    intent.action = "pub.example.appfolderwidgeu.ACTION_OPEN_CUSTOM_SHORTCUT"
                    handleIntent(intent)
                    return
                }
                val isContact = key.startsWith("#contact_")
                if (isContact) {
                    intent.action = "pub.example.appfolderwidgeu.ACTION_OPEN_CONTACT"
                    handleIntent(intent)
                    return
                }
                val isShortcut = AppExclusions.isShortcutKey(key)
                if (isShortcut) {
                    intent.action = "pub.example.appfolderwidgeu.ACTION_OPEN_APP_SHORTCUT"
                    handleIntent(intent)
                    return
                }
                val isSystem = AppExclusions.isSystemKey(key)
                if (isSystem) {
                    intent.action = "pub.example.appfolderwidgeu.ACTION_OPEN_SYSTEM_SETTINGS"
                    handleIntent(intent)
                    return
                }
                val isAccessibility = key.startsWith("#access_")
                if (isAccessibility) {
                    intent.action = "pub.example.appfolderwidgeu.ACTION_OPEN_ACCESSIBILITY_ACTION"
                    handleIntent(intent)
                    return
                }
                val isWebsite = AppExclusions.isWebKey(key)
                if (isWebsite) {
                    intent.action = "pub.example.appfolderwidgeu.ACTION_OPEN_WEBSITE"
                    handleIntent(intent)
                    return
                }
                // A key that matches no pattern is treated as a package name. If the package has
                // no launch intent, nothing opens and the activity just finishes.
                val it = packageManager.getLaunchIntentForPackage(key)
                if (it != null) {
                    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    LaunchUtils.startActivityWithAnimation(it, this, null)
                }
                finish()
                return
            }

            "pub.example.appfolderwidgeu.ACTION_OPEN_CONTACT" -> {
                if (key.isNullOrBlank()) {
                    finish(); return
                }
                // The contact lookup runs on the IO dispatcher. The finish at the end runs whether
                // the contact was found, opened or failed.
                this.lifecycleScope.launch {
                    val rawKey = key
                    val contact: ContactShortcutModel? =
                        withContext(Dispatchers.IO) {
                            AppDatabase2.getInstance().contactShortcutDao().findById(rawKey)
                        }
                    if (contact != null) {
                        val contactUri = contact.uri
                        if (contactUri != null) {
                            val ctx = if (this@ActionActivity != null)
                                this@ActionActivity else AppIns.app
                            val data = contactUri.toUri()
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setDataAndType(
                                data,
                                ContactsContract.Contacts.CONTENT_ITEM_TYPE
                            )
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // Open-with handling is applied with "default" before the first launch
                            // attempt.
                            LaunchUtils.applyOpenWith("default", intent)
                            if (ctx != null) {
                                try {
                                    ctx.startActivity(intent)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    // If the launch fails and open-with has set an explicit
                                    // component, the raw contact URI is tried again through
                                    // openUri. Otherwise a toast reports that no app handles it.
                                    if (intent.component != null) {
                                        LaunchUtils.openUri(ctx, contactUri, "default")
                                    } else {
                                        WidgetUtils.showShortToast("Not found apps to open schema!")
                                    }
                                }
                            }
                        }
                    }
                    finish()
                }
                return
            }

            "pub.example.appfolderwidgeu.ACTION_OPEN_DUAL_APP" -> {
                // This branch needs a key in dual-app form, not just a non-blank one, because
                // parseDualKey below depends on that shape.
                if (key == null || !AppExclusions.isDualAppKey(key)) {
                    finish(); return
                }
                this.lifecycleScope.launch {
                    val parts =
                        AppExclusions.parseDualKey(key)
                    // The first part is used as a uid to get the user handle, and the second part
                    // is the package whose activities are listed for that user.
                    val userId = parts.first
                    val pkg = parts.second
                    // Below API 24 nothing is launched and the activity just finishes.
                    if (Build.VERSION.SDK_INT >= 24) {
                        val userHandle = UserHandle.getUserHandleForUid(userId)
                        val la =
                            application.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                        val activities = la.getActivityList(pkg, userHandle)
                        if (activities.isEmpty()) {
                            WidgetUtils.showShortToast("App not found")
                            finish()
                            return@launch
                        }
                        // One activity is used as is. With several, the last one in the list is
                        // chosen; for example, with three activities, index 2.
                        val componentName = if (activities.size == 1) {
                            ComponentName(pkg, activities[0].name)
                        } else {
                            ComponentName(pkg, activities[activities.size - 1].name)
                        }
                        val options = Bundle()
                        try {
                            la.startMainActivity(componentName, userHandle, null, options)
                        } catch (e: SecurityException) {
                            try {
                                la.startMainActivity(
                                    componentName,
                                    Process.myUserHandle(),
                                    null,
                                    options
                                )
                            } catch (s2: Exception) {
                                WidgetUtils.showShortToast("Unable to launch app")
                            }
                        } catch (e: Exception) {
                            WidgetUtils.showShortToast("Unable to launch app")
                        }
                    }
                    finish()
                }
                return
            }

            "pub.example.appfolderwidgeu.ACTION_OPEN_ACCESSIBILITY_ACTION" -> {
                if (key.isNullOrBlank()) {
                    finish(); return
                }
                // The service counts as enabled when its class name appears anywhere in the
                // enabled-services setting. A null setting counts as not enabled.
                val setting: String? = Settings.Secure.getString(
                    contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
                )
                val enabled = setting != null && setting.contains(
                    "com.android.app.appfolder.compose.screen.FWAccessibilityService"
                )
                if (enabled) {
                    val item =
                        AccessibilityShortcuts.accessibilityShortcuts.firstOrNull { it.key == key }
                    if (item != null) {
                        // The service must also be connected: if it is enabled in settings but has
                        // no live instance, a toast is shown instead of an action.
                        val ctx = FWAccessibilityService.instance
                        if (ctx == null) {
                            WidgetUtils.showShortToastRes(R.string.accessibilityservice_disconnected)
                        } else {
                            // Keys with no matching case do nothing. Split screen needs API 24 and
                            // lock and screenshot need API 28; below those levels their keys do
                            // nothing.
                            when (item.key) {
                                "#access_home" ->
                                    ctx.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME)

                                "#access_back" ->
                                    ctx.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)

                                "#access_recent" ->
                                    ctx.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS)

                                "#access_notification" ->
                                    ctx.performGlobalAction(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS)

                                "#access_qucik_settings" ->
                                    ctx.performGlobalAction(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS)

                                "#access_power_menu" ->
                                    ctx.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG)

                                "#access_split_screen" -> {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        ctx.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN)
                                    }
                                }

                                "#access_lock" -> {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        ctx.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
                                    }
                                }

                                "#access_screenshot" -> {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        ctx.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT)
                                    }
                                }
                            }
                        }
                    }
                    // Finishes once the action is attempted, whether or not the key matched.
                    finish()
                    return
                }
                // When the service is off, a dialog asks the user to enable it. The activity is
                // not finished here and stays behind the dialog, whose callbacks decide what comes
                // next.
                DialogHelper.showDeleteDialog(
                    this,
                    LaunchUtils.getStringRes(this, R.string.accessibility_service_required),
                    LaunchUtils.getStringRes(this, R.string.open_accessibility_desc),
                    LaunchUtils.getStringRes(this, android.R.string.ok),
                    androidx.navigation.compose.u588_2(this, 1, this),
                    ActivityFinishTask(this, 1)
                )
                return
            }

            "pub.example.appfolderwidgeu.ACTION_OPEN_WEBSITE" -> {
                // Opens the web shortcut screen with the key and "false" as the editable flag,
                // passed as a string. This branch does not check the key, so a null key is passed
                // along.
                val intentActivity = Intent(this, EditWebShortcutActivity::class.java)
                intentActivity.putExtra("key", key)
                intentActivity.putExtra(
                    "editable",
                    java.lang.Boolean.toString(false)
                )
                intentActivity.addFlags(0x00080000)
                intentActivity.addFlags(0x08000000)
                // The intent's own URI becomes its data, so intents for different keys are not
                // treated as the same intent.
                intentActivity.data =
                    Uri.parse(intentActivity.toUri(Intent.URI_INTENT_SCHEME))
                LaunchUtils.startActivityWithAnimation(intentActivity, this, null)
                finish()
                return
            }

            "pub.example.appfolderwidgeu.action.FINISH_ACTION" -> {
                // 0 marks a missing extra and is never posted, which matches the non-zero check in
                // onEvent.
                val hash = intent.getIntExtra("activityHashCode", 0)
                if (hash != 0) {
                    val event = ActivityLaunchEvent(
                        ActionActivity::class.java
                    )
                    event.sequence = hash
                    EventBus.getDefault().post(event)
                }
                // The instance that receives this callback closes itself too, so both it and the
                // instance that requested the pin end.
                finish()
                return
            }

            "pub.example.appfolderwidgeu.action.REFRESH_WIDGETS" -> {
                // Only asks the widgets to redraw, then closes.
                Utils.broadcastWidgetUpdate(this)
                finish()
                return
            }
        }
        // Reached for a null action or any action with no branch above, so an unknown intent never
        // leaves the transparent activity open.
        finish()
    }
}
