package com.android.app.ap.h.ui.utils

import android.app.Activity
import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.provider.DocumentsContract
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import adsinit.AdInitializer
import androidx.fragment.app.FragmentActivity
import com.android.app.ap.widget.EditAppWidgetFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs
import kotlin.math.roundToInt
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R

/**
 * The app's utility object: strings and theme colours, dp conversion, preferences, view helpers
 * and the launchers that open apps, links, files, folders and shell commands.
 */
object LaunchUtils {

    /** The app's own preferences file. AppIns reads the settings from it at start. */
    private const val APP_PREFS = "ba_sp"

    // Background work started from widget providers and other places that have no scope of their own.
    private val backgroundScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // ---------- strings and colours ----------

    @JvmStatic
    fun getAppString(@StringRes resId: Int): String = AppIns.app.getString(resId)

    @JvmStatic
    fun getString(@StringRes resId: Int): String = getAppString(resId)

    @JvmStatic
    fun getStringRes(context: Context, @StringRes resId: Int): String = context.getString(resId)

    /** The string resource with this id, e.g. `R.string.success.s`. */
    @JvmStatic
    val Int.s: String get() = getAppString(this)

    /**
     * The colour a theme attribute resolves to in the context's theme. An attribute that points at
     * a colour resource gives that resource's colour; a literal colour is returned as it is.
     */
    @JvmStatic
    fun resolveAttrColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }

    @JvmStatic
    fun resolveColorAttr(context: Context, attr: Int): Int = resolveAttrColor(context, attr)

    @JvmStatic
    fun Context.getThemeColor(attr: Int): Int = resolveAttrColor(this, attr)

    // ---------- dimensions ----------

    /** Whole pixels, truncated as dp2px does. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = dp2px(dp.toFloat())

    /** Fractional pixels. */
    @JvmStatic
    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppIns.app.resources.displayMetrics)

    @JvmStatic
    @JvmName("intDpToPx")
    fun Int.dpToPx(): Int = dpToPx(this)

    // ---------- preferences ----------

    @JvmStatic
    fun getPrefs(name: String): SharedPreferences = AppIns.app.getSharedPreferences(name, Context.MODE_PRIVATE)

    @JvmStatic
    fun getSp(name: String): SharedPreferences = getPrefs(name)

    /**
     * Reads key with the getter that matches the type of defaultValue. Only Boolean, Int, Long,
     * Float and String are stored; any other default throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getPrefValue(prefs: SharedPreferences, key: String, defaultValue: T): T {
        val value: Any? = when (defaultValue) {
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is String -> prefs.getString(key, defaultValue)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        }
        return value as T
    }

    /** Writes value with the putter that matches its type (null removes the key) and applies the change. */
    @JvmStatic
    fun putPrefValue(prefs: SharedPreferences, key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            null -> editor.remove(key)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        }
        editor.apply()
    }

    @JvmStatic
    fun <T> getAppPref(key: String, defaultValue: T): T = getPrefValue(getPrefs(APP_PREFS), key, defaultValue)

    @JvmStatic
    fun putAppPref(key: String, value: Any?) = putPrefValue(getPrefs(APP_PREFS), key, value)

    @JvmStatic
    fun <T> getPref(key: String, defaultValue: T): T = getAppPref(key, defaultValue)

    @JvmStatic
    fun putPref(key: String, value: Any?) = putAppPref(key, value)

    @JvmStatic
    fun <T> get(key: String, defaultValue: T): T = getAppPref(key, defaultValue)

    @JvmStatic
    fun put(key: String, value: Any?) = putAppPref(key, value)

    // ---------- hashing, devices ----------

    @JvmStatic
    fun md5Hex(text: String): String = text.md5()

    /** Huawei and Honor phones: detectRom names both EMUI. */
    @JvmStatic
    fun isHuawei(): Boolean {
        detectRom()
        return romName == "EMUI"
    }

    @JvmStatic
    fun isXiaomiRom(): Boolean {
        detectRom()
        return romName == "MIUI"
    }

    // ---------- views and activities ----------

    /** A null view (e.g. a findViewById that found nothing) is left alone. */
    @JvmStatic
    fun showView(view: View?) {
        view?.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hideView(view: View?) {
        view?.visibility = View.GONE
    }

    @JvmStatic
    fun View.show() = showView(this)

    @JvmStatic
    fun View.hide() = hideView(this)

    /** Takes the focus off the view and closes the soft keyboard that it opened. */
    @JvmStatic
    fun clearViewFocus(view: View) {
        view.clearFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    @JvmName("viewClearViewFocus")
    fun View.clearViewFocus() = clearViewFocus(this)

    /** The activity under any number of context wrappers, or null. */
    @JvmStatic
    fun Context.findActivity(): Activity? {
        var context: Context? = this
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    @JvmStatic
    fun asFragmentActivity(context: Context): FragmentActivity? = context.findActivity() as? FragmentActivity

    @JvmStatic
    @JvmName("contextAsFragmentActivity")
    fun Context.asFragmentActivity(): FragmentActivity? = asFragmentActivity(this)

    // ---------- starting activities ----------

    /**
     * Starts the intent, scaling the new window up from view when one is given. A null intent
     * starts nothing. Outside an activity the intent gets FLAG_ACTIVITY_NEW_TASK.
     */
    @JvmStatic
    fun startActivityWithAnimation(intent: Intent?, context: Context, view: View?) {
        if (intent == null) return
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val options = view?.let {
            ActivityOptions.makeScaleUpAnimation(it, 0, 0, it.width, it.height).toBundle()
        }
        context.startActivity(intent, options)
    }

    @JvmStatic
    fun startIntent(intent: Intent?, context: Context, view: View?) = startActivityWithAnimation(intent, context, view)

    /** As startActivityWithAnimation, but a failed start is only logged. */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent, view: View?) {
        try {
            startActivityWithAnimation(intent, context, view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the intent to the app chosen in "Open with". "default" or a blank value leaves the
     * choice to the system; otherwise the value is a flattened component ("pkg/cls") or a package.
     */
    @JvmStatic
    fun applyOpenWith(openWith: String, intent: Intent) {
        if (openWith.isBlank() || openWith == "default") return
        val component = ComponentName.unflattenFromString(openWith)
        if (component != null) intent.component = component else intent.setPackage(openWith)
    }

    private fun startView(context: Context, intent: Intent, openWith: String): Boolean {
        applyOpenWith(openWith, intent)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun openUrl(context: Context, url: String, openWith: String) {
        startView(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)), openWith)
    }

    @JvmStatic
    fun openUrlDefault(context: Context, url: String) = openUrl(context, url, "default")

    /** A URL scheme such as twitter://user?screen_name=example_user. */
    @JvmStatic
    fun openUri(context: Context, uri: String, openWith: String) {
        if (!startView(context, Intent(Intent.ACTION_VIEW, Uri.parse(uri)), openWith)) {
            showShortToast("Not found apps to open schema!")
        }
    }

    /** A picked document: any viewer for its type may read it. */
    @JvmStatic
    fun openFile(context: Context, path: String, openWith: String) {
        val uri = Uri.parse(path)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, context.contentResolver.getType(uri) ?: "*/*")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startView(context, intent, openWith)
    }

    /** A picked document tree, opened as a directory. */
    @JvmStatic
    fun openFolder(context: Context, path: String, openWith: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(path), DocumentsContract.Document.MIME_TYPE_DIR)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startView(context, intent, openWith)
    }

    /**
     * Runs the command with sh in the background and shows what it printed (output and errors) in
     * a long toast. onDone runs on the main thread once the command has ended. "Open with" does not
     * apply to shell commands.
     */
    @JvmStatic
    fun execShell(command: String, context: Context, onDone: (() -> Unit)? = null, openWithValue: String = "default") {
        backgroundScope.launch {
            val output = try {
                val process = ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start()
                val text = process.inputStream.bufferedReader().use { it.readText() }
                process.waitFor()
                text
            } catch (e: Exception) {
                e.toString()
            }
            withContext(Dispatchers.Main) {
                if (output.isNotBlank()) showLongToast(output.trim())
                onDone?.invoke()
            }
        }
    }

    /**
     * Lets the user pick the app that opens web pages: "Default" or one of the installed apps that
     * handle https links. The choice is reported as "default" or as a flattened component.
     */
    @JvmStatic
    fun chooseLauncher(context: Context, onChosen: (String) -> Unit) {
        val pm = context.packageManager
        val apps = pm.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("https://")), 0)
        val labels = listOf("Default") + apps.map { it.loadLabel(pm).toString() }
        MaterialAlertDialogBuilder(context)
            .setItems(labels.toTypedArray()) { _, which ->
                onChosen(
                    if (which == 0) "default"
                    else apps[which - 1].activityInfo.let { ComponentName(it.packageName, it.name).flattenToString() }
                )
            }
            .show()
    }

    // ---------- pop-up widgets ----------

    /**
     * The pop-up widget editor's menu for the widget [key], as a dialog over the open
     * EditAppWidgetFragment (the dim item has no action view to anchor a popup at, so [anchor] may
     * be null and is not used). With [nameMenu] (the editor's icon and name) it renames the widget;
     * otherwise it picks the dim behind the widget, 0 to 100 % in steps of 10, which the editor
     * applies at once and which new pop-up widgets start from ("last_popwidget_dim").
     */
    @JvmStatic
    fun showPopWidgetMenu(context: Context, anchor: View?, key: String, nameMenu: Boolean) {
        val editor = context.asFragmentActivity()?.supportFragmentManager?.fragments
            ?.filterIsInstance<EditAppWidgetFragment>()?.firstOrNull { it.widgetKey == key } ?: return
        val config = editor.popWidgetConfig
        if (nameMenu) {
            val input = EditText(context).apply { setText(config.name) }
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.rename)
                .setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    config.name = input.text.toString().trim()
                    editor.bind.label.text = config.name
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        } else {
            val amounts = (0..10).map { it / 10f }
            val labels = amounts.map { "${(it * 100).roundToInt()}%" }.toTypedArray()
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.pop_widget_dim)
                .setSingleChoiceItems(labels, amounts.indexOfFirst { abs(it - config.dim) < 0.05f }) { dialog, which ->
                    config.dim = amounts[which]
                    putAppPref("last_popwidget_dim", config.dim)
                    editor.applyDimAndBlur()
                    dialog.dismiss()
                }
                .show()
        }
    }

    // ---------- ads ----------

    /** Starts the ads SDK before a rewarded ad is loaded (the ads stand-in's initializer). */
    @JvmStatic
    fun initAds(activity: Activity) = AdInitializer.initialize(activity)

    // ---------- background work ----------

    /** Runs block on a background thread, outside any lifecycle. */
    @JvmStatic
    fun launchWith(block: suspend CoroutineScope.() -> Unit): Job = backgroundScope.launch(block = block)
}
