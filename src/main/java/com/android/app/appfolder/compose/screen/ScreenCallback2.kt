/*
 * Runs one of several no-argument actions for the large-icon folder configuration screen, chosen
 * by an integer kind fixed at construction. Kinds 0 and 1 save the view-model's config and then
 * its large icon for the widget key of the hosting BaseConfigActivity, and kind 1 passes a new
 * kind-3 instance as the callback argument. Kind 2 hides the border or else closes the activity.
 * Kind 3 gates saving on a stored flag and the elapsed time, and any other kind launches the
 * selected keys.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import com.android.app.ap.widget.BaseConfigActivity
import com.android.app.ap.widget.ConfigActivityLargeIcon
import com.android.app.ap.widget.ContextAction
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.ap.widget.Utils
import com.android.app.ap.h.ui.utils.LaunchUtils as AppUtils
import kotlin.reflect.u787_2

class ScreenCallback2 : () -> Unit {

    @JvmField
    val kind: Int

    @JvmField
    val context: Context

    @JvmField
    val viewModel: LargeIconConfigViewModel

    /**
     * Fixes the kind at 3, the save-gating action; kind 1 builds its callback with this overload.
     */
    constructor(context: Context, viewModel: LargeIconConfigViewModel) {
        kind = 3
        this.context = context
        this.viewModel = viewModel
    }

    /**
     * The Int argument is not stored, so this overload always yields kind 2.
     */
    constructor(viewModel: LargeIconConfigViewModel, ignored: Int, context: Context) {
        kind = 2
        this.viewModel = viewModel
        this.context = context
    }

    /**
     * Any kind outside 0 to 3 falls to the launch branch.
     */
    constructor(viewModel: LargeIconConfigViewModel, context: Context, kind: Int) {
        this.kind = kind
        this.viewModel = viewModel
        this.context = context
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.saveConfig()

                // Null when the found activity is not a BaseConfigActivity, so saveLargeIcon then
                // receives a null key.
                val printWidget = ((FolderWidgetUi.findActivity(context)) as? BaseConfigActivity)
                    ?.resolveWidgetKey()

                viewModel.saveLargeIcon(printWidget, ContextAction(context, 9))
            }

            1 -> {
                viewModel.saveConfig()

                val printWidget = ((FolderWidgetUi.findActivity(context)) as? BaseConfigActivity)
                    ?.resolveWidgetKey()

                viewModel.saveLargeIcon(printWidget, ScreenCallback2(context, viewModel))
            }

            2 -> {
                val showBorder = viewModel.showBorder
                // A visible border is dismissed first, and only a call made with the border
                // already hidden ends the screen.
                if (showBorder.value) {
                    showBorder.value = false
                } else {
                    val activity = context as? ConfigActivityLargeIcon
                    if (activity != null) {
                        // For a pre-configured launch, the pending precreate_widget entry in
                        // fw_temp_cache is dropped before finishing.
                        if (activity.preConfig) {
                            val preferences = AppUtils.getSp("fw_temp_cache")
                            val editor = preferences.edit()
                            editor.remove("precreate_widget")
                            editor.apply()
                        }
                        activity.finish()
                    }
                }
            }

            3 -> {
                val activity = context as? ConfigActivityLargeIcon

                if (activity != null) {
                    val config = viewModel.config
                    // Starts at 0, so a missing stored time counts as long past.
                    var lastTime: Long? = 0L

                    // The preference keys are kept as lists of char codes.
                    val flagKey = String(
                        Utils.proKeyCodes.map { (it as Number).toInt().toChar() }.toCharArray()
                    )
                    // When the stored flag is true, the time check is skipped and the config is
                    // saved directly.
                    if (!(AppUtils.getPref(flagKey, false) as Boolean)) {
                        val timeKey = String(
                            Utils.proTimeKeyCodes.map { (it as Number).toInt().toChar() }.toCharArray()
                        )
                        // A failed read leaves lastTime at 0, so the elapsed-time check below
                        // passes.
                        try {
                            lastTime = AppUtils.getPref(timeKey, lastTime) as Long?
                        } catch (e: Exception) {
                        }
                        // 300000 ms is five minutes. A time stored six minutes ago passes, and if
                        // hasOtherWidgets is true the pro screen opens instead of saving. A time
                        // stored within five minutes falls through to the save below.
                        if (System.currentTimeMillis() - lastTime!! >= 300000) {
                            if (Utils.hasOtherWidgets(activity, activity.widgetId)) {
                                activity.openProActivity()
                                return
                            }
                            ConfigActivityLargeIcon.saveConfig(activity, config)
                            return
                        }
                    }
                    ConfigActivityLargeIcon.saveConfig(activity, config)
                }
            }

            else -> {
                val config = viewModel.config
                // Several keys open an app-list intent, a single key opens its shortcut intent,
                // and an empty list passes null to startIntent.
                if (config.keyList().size > 1) {
                    AppUtils.startIntent(Utils.appListIntentForConfig(context, config), context, null)
                } else {
                    val list = config.keyList()
                    val key = list.firstOrNull()
                    AppUtils.startIntent(
                        if (key != null) u787_2.buildShortcutIntent(context, key) else null,
                        context,
                        null
                    )
                }
            }
        }
    }
}
