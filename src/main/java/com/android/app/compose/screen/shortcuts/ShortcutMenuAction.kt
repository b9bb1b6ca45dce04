/*
 * Bundles the click behaviours of the shortcut screens into one no-argument function object: kind
 * picks the action and three untyped slots hold its inputs. Kinds 0, 2, 4 and the default open a
 * text input dialog seeded with the current name of an intent, app item, pop widget item or web
 * shortcut, with a callback object attached. Kind 3 clears a flag and reports a choice, and kind 1
 * lets onClick through only under the stored conditions below. Each slot must hold the exact type
 * its kind casts to, or invoke throws ClassCastException.
 */
package com.android.app.compose.screen.shortcuts

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.android.app.ap.widget.ProLauncher
import com.android.app.ap.widget.Utils
import com.android.app.appfolder.compose.screen.EditIntentUiState
import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.ap.h.ui.utils.DialogHelper
import com.android.app.ap.h.ui.utils.LaunchUtils
import app.launcher.ui.AppItem
import app.launcher.ui.PopWidgetItem
import app.launcher.ui.WebShortcutItem
import model.IdSet
import pub.hanks.appfolderwidgeu.R

internal class ShortcutMenuAction(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    private val third: Any?,
) : () -> Unit {
    /**
     * Builds kind 1, placing context in first, the IdSet in second and onClick in third.
     */
    constructor(isPro: IdSet, context: Context?, onClick: (() -> Unit)?) : this(
        context,
        1,
        isPro,
        onClick
    )

    override fun invoke() {
        when (kind) {
            0 -> DialogHelper.showTextInputDialog(
                context = (first as Context),
                title = LaunchUtils.getAppString(R.string.rename),
                initText = (second as State<EditIntentUiState>).value.name,
                callback = ShortcutsCallback((third as EditIntentViewModel)),
            )
            1 -> {
                val isPro = (second as IdSet)
                val context = (first as Context?)
                val onClick = (third as (() -> Unit)?)
                // With fewer than two ids in the set the click goes straight through; a set of
                // size 1 runs onClick at once.
                if (isPro.size < 2) {
                    onClick?.invoke()
                } else {
                    // The preference key is assembled from the char codes in Utils.keysFirst, and
                    // a stored true lets the click through.
                    val proKey = Utils.keysFirst
                        .map { code -> code.toChar() }
                        .toCharArray()
                        .concatToString()
                    if (LaunchUtils.getAppPref(proKey, false) as Boolean) {
                        onClick?.invoke()
                    } else {
                        val key2 = Utils.keysSecond
                            .map { code -> code.toChar() }
                            .toCharArray()
                            .concatToString()
                        // A missing value gives the default 0L, and a read or cast that throws
                        // also yields 0L.
                        val registeredAt = try {
                            LaunchUtils.getAppPref(key2, 0L) as Long
                        } catch (e: Exception) {
                            0L
                        }
                        // Without pro, multiple items are only allowed within five minutes of the stored time
                        if (System.currentTimeMillis() - registeredAt >= 300000L) {
                            // Example: stored 1,000,000 and now 1,200,000 gives a gap of 200,000
                            // ms, under 300,000, so onClick runs; with 0L stored the gap is the
                            // whole clock value, so ProLauncher opens and onClick is skipped, and
                            // with a null context nothing happens.
                            if (context != null) {
                                ProLauncher.start(context)
                            }
                        } else {
                            onClick?.invoke()
                        }
                    }
                }
            }
            // The AppItem is used twice: its appName seeds the dialog, and it is passed with code
            // 0 and the shared ShortcutCallbacks into the ItemSelectAction that serves as the
            // dialog's callback.
            2 -> DialogHelper.showTextInputDialog(
                context = (first as Context),
                title = LaunchUtils.getAppString(R.string.rename),
                initText = ((second as AppItem)).appName.toString(),
                callback = ItemSelectAction(
                    (third as ShortcutCallbacks),
                    0,
                    (second as AppItem)
                ),
            )
            // The MutableState is set to false before the callback runs, so it is cleared even if
            // the callback throws; only the pair's first component is passed on.
            3 -> {
                (third as MutableState<Boolean>).value = false
                (first as (Any?) -> Unit).invoke(((second as Pair<*, *>)).first)
            }
            // Same pattern for a PopWidgetItem, using code 7 and its model's name; the default
            // branch uses code 1 for a WebShortcutItem.
            4 -> DialogHelper.showTextInputDialog(
                context = (first as Context),
                title = LaunchUtils.getAppString(R.string.edit_name),
                initText = ((second as PopWidgetItem)).model.name,
                callback = ItemSelectAction(
                    (third as ShortcutCallbacks),
                    7,
                    (second as PopWidgetItem)
                ),
            )
            else -> DialogHelper.showTextInputDialog(
                context = (first as Context),
                title = LaunchUtils.getAppString(R.string.edit_name),
                initText = ((second as WebShortcutItem)).model.name,
                callback = ItemSelectAction(
                    (third as ShortcutCallbacks),
                    1,
                    (second as WebShortcutItem)
                ),
            )
        }
    }
}
