/*
 * Runs one of several context-based actions, chosen by the integer ތ fixed at construction. Each
 * instance stands for a single action: calling u780_2.Ԯ, opening a shared document, starting the
 * pro flow, opening grid settings, asking before clearing icon caches, opening help or store
 * pages, or clearing the caches. The confirm callback of the clear-cache dialog builds a fresh
 * instance with selector 10 and calls it, so the real clearing runs through the else branch.
 */
package androidx.navigation.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.android.app.ap.widget.CommonActivity
import com.android.app.ap.widget.ProActivity
import com.android.app.ap.widget.ProLauncher
import com.android.app.ap.widget.Utils
import com.android.app.appfolder.compose.screen.AppGridSettingsFragment
import com.android.app.ap.h.ui.utils.DialogHelper as DialogUtils
import com.android.app.ap.h.ui.utils.LaunchUtils as IntentUtils
import com.android.app.ap.h.ui.utils.WidgetUtils as ToastUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore as WidgetConfig

/**
 * Holds a context and a selector. Only selector 0 returns a result from another call (u780_2.Ԯ);
 * every other selector returns Unit.
 */
class u783_2(
    val ލ: Context,
    val ތ: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Selectors 0 to 9 have their own branches. Any other value, such as 10 from the dialog
        // callback or a negative number, falls through to the else branch.
        return when (ތ) {
            0 -> u780_2.Ԯ(ލ)
            1 -> {
                val it = ލ
                // Builds a view intent for a fixed shared-document link, then hands it to
                // IntentUtils instead of starting it directly.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(
                        "https://docs.google.com/document/u/1/d/DOCUMENT_ID/edit?usp=sharing&urp=gmail_link"
                    )
                }
                IntentUtils.startActivitySafely(it, intent, null)
                Unit
            }
            2 -> {
                val it = ލ
                val proMode = ProActivity.mode
                // Starts the pro flow through ProLauncher with this context.
                ProLauncher.start(it)
                Unit
            }
            3 -> {
                val it = ލ
                // Opens AppGridSettingsFragment inside a host activity through CommonActivity.
                CommonActivity.startFragmentActivity(
                    it,
                    AppGridSettingsFragment::class.java,
                    null,
                )
                Unit
            }
            4 -> {
                val it = ލ
                // Index 10 is the confirm action that clears the icon caches
                DialogUtils.showDeleteDialog(
                    it,
                    it.getString(R.string.warning),
                    "Will clear icon cache and regenerate icon with apply iconpack and shapes, continue?",
                    it.getString(android.R.string.ok),
                    { u783_2(it, 10)() },
                    null,
                )
                // Returns as soon as the dialog is shown, so no cache is cleared in this call.
                Unit
            }
            5 -> {
                // Selectors 5 to 7 open fixed web pages through openUrl, each passing "default" as
                // the third argument.
                IntentUtils.openUrl(ލ, "https://developer.example/folder-widget/doc/start/", "default")
                Unit
            }
            6 -> {
                IntentUtils.openUrl(ލ, "https://developer.example/folder-widget/question/", "default")
                Unit
            }
            7 -> {
                IntentUtils.openUrl(ލ, "https://play.google.com/store/apps/details?id=com.example.folderwidget", "default")
                Unit
            }
            8 -> {
                // Selectors 8 and 9 first log a named click event and then open another app's
                // store page.
                Utils.event("clk_blurwall")
                IntentUtils.openUrl(ލ, "https://play.google.com/store/apps/details?id=apps.automan.blurwallpaper", "default")
                Unit
            }
            9 -> {
                Utils.event("clk_vw")
                IntentUtils.openUrl(ލ, "https://play.google.com/store/apps/details?id=xyz.anim.video.livewallpaper", "default")
                Unit
            }
            else -> {
                val it = ލ
                // Drops the cached icon folders so icons are generated again
                IconUtils.getPreviewIconsDir().deleteRecursively()
                IconUtils.getCacheIconsDir().deleteRecursively()
                IconUtils.getCustomIconsDir().deleteRecursively()
                val widgetSizeEnabled = WidgetConfig.enableWidgetSize
                // After the three icon folders are removed, also clears the icon cache kept by
                // WidgetConfig.
                WidgetConfig.clearIconCache()
                ToastUtils.showLongToastRes(R.string.success)
                // The success toast is shown before widgets are told to update, so they are
                // refreshed against the cleared caches.
                Utils.broadcastWidgetUpdate(it)
                Unit
            }
        }
    }
}
