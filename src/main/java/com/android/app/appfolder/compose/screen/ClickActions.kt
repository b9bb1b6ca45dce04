/*
 * Turns an integer kind into one tap handler: calling the object runs the branch picked by kind,
 * so a Compose button can take it directly as its onClick. Kinds 0 and 1 open fixed web pages, and
 * kinds 2 and 4 show an EditIntentSheetFragment wired to a ConfigSelectLambda of kind 1. Kind 3
 * starts AppListActivity with a starter Config, and kind 5 broadcasts a widget update. Kinds 6 to
 * 8 act on the hosting config activity, and any other kind saves the template with true instead of
 * false. Only kind and context are kept between calls.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherActivityInfo
import android.net.Uri
import android.os.Build
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.AppListActivity
import com.android.app.ap.widget.BaseConfigActivity
import com.android.app.ap.widget.ConfigActivityLargeIcon
import com.android.app.ap.widget.Utils
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils as ResourceUtils
import com.android.app.ap.h.ui.utils.joinWithPipe
import com.android.app.ap.h.ui.utils.WidgetUtils.showShortToast

// Click handlers, selected by kind.
class ClickActions(
    private val kind: Int,
    private val context: Context,
) : () -> Unit {

    /**
     * Each call looks the activity up again from context, so nothing found in an earlier call is
     * reused.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val url = "https://youtu.be/7XbK9ZB9y-E"
                ResourceUtils.openUrl(
                    context,
                    url,
                    "default"
                )
            }

            1 -> {
                val url = "https://docs.example/folder-widget/doc/start/"
                ResourceUtils.openUrl(
                    context,
                    url,
                    "default"
                )
            }

            2 -> {
                val callbackLambda = ConfigSelectLambda(1, context)

                // Because of the safe cast, a context whose activity is missing or is not a
                // FragmentActivity gives a null manager; then only a toast is shown and no sheet
                // opens.
                val fm = (WidgetUtils.findActivity(context) as? FragmentActivity)?.supportFragmentManager
                if (fm == null) {
                    "show template error, fragmentManager is null".showShortToast()
                    return
                }

                EditIntentSheetFragment().apply {
                    // The lambda is typed (Any?) -> Any, so this cast is unchecked; it succeeds
                    // under JVM erasure, and the Unit the lambda returns is simply dropped.
                    @Suppress("UNCHECKED_CAST")
                    callback = callbackLambda as (Any?) -> Unit
                }.show(fm, EditIntentSheetFragment::class.java.name)
            }

            3 -> {
                val intent = Intent(context, AppListActivity::class.java)
                // Takes the first 12 launcher activities in the order returned and joins their
                // package names with joinWithPipe. Fewer than 12 yields all of them, and an app
                // with two launcher activities adds its package name twice, because map does not
                // remove duplicates.
                val installedApps: List<LauncherActivityInfo> = AppDatabase2.getLauncherActivities()
                val packageNames = installedApps
                    .take(12)
                    .map { it.applicationInfo.packageName }
                    .joinWithPipe()
                val finalConfig = Config().apply {
                    pkgs = packageNames
                }
                intent.putExtra("EXTRA_CONFIG", finalConfig)
                // The flag is added only on API 31 and above, and only when both ROM checks in
                // ResourceUtils return false.
                if (Build.VERSION.SDK_INT >= 31 && (!ResourceUtils.isHuawei() && !ResourceUtils.isXiaomiRom())) {
                    intent.addFlags(65536)
                }
                // The data URI is built after the extra and the flag are set, so it reflects the
                // intent as it stands at this point; changes made later would not be in it.
                intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
                // A failure to start, such as no matching activity, is logged and shown as a toast
                // instead of crashing the click.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    "Open folder fail".showShortToast()
                }
            }

            4 -> {
                val callbackLambda = ConfigSelectLambda(1, context)

                val fm = (WidgetUtils.findActivity(context) as? FragmentActivity)?.supportFragmentManager
                if (fm == null) {
                    "show template error, fragmentManager is null".showShortToast()
                    return
                }

                EditIntentSheetFragment().apply {
                    @Suppress("UNCHECKED_CAST")
                    callback = callbackLambda as (Any?) -> Unit
                }.show(fm, EditIntentSheetFragment::class.java.name)
            }

            5 -> {
                Utils.broadcastWidgetUpdate(context)
            }

            // Saves through the found activity with false as the second argument; the final else
            // branch makes the same call with true.
            6 -> {
                (WidgetUtils.findActivity(context) as BaseConfigActivity?)?.let { BaseConfigActivity.saveTemplate(it, false, 0) }
            }
            // With the safe cast, the click does nothing when the found activity is not a
            // ConfigActivityLargeIcon.
            7 -> {
                (WidgetUtils.findActivity(context) as? ConfigActivityLargeIcon)?.onActionClick()
            }

            8 -> {
                // Unlike the other branches, this one checks the context itself rather than
                // calling findActivity, so a wrapped context skips the branch.
                val activity = when (context) {
                    is ConfigActivityLargeIcon -> context
                    else -> null
                }
                activity?.let {
                    // When preConfig is set, the cached precreate_widget entry is removed before
                    // finishing; otherwise the activity just finishes.
                    if (it.preConfig) {
                        ResourceUtils.getSp("fw_temp_cache").edit {
                            remove("precreate_widget")
                        }
                    }
                    it.finish()
                }
            }

            else -> {
                (WidgetUtils.findActivity(context) as BaseConfigActivity?)?.let { BaseConfigActivity.saveTemplate(it, true, 0) }
            }
        }
    }

}
