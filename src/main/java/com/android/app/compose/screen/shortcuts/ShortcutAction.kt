/*
 * Packs a shortcut-screen click into one no-argument function object. invoke switches on kind and
 * casts extra and target to the types that branch expects, then does one thing: forwards a value
 * to a callback, toggles a list entry, navigates, closes a menu, shows a widget dialog or sets the
 * selected item. If a kind is paired with the wrong types, the cast throws ClassCastException when
 * invoke runs, not at construction. Any kind that is not listed falls to the SystemShortcutItem
 * branch.
 */
package com.android.app.compose.screen.shortcuts

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.android.app.ap.widget.EditAppWidgetFragment
import com.android.app.appfolder.compose.screen.EditIntentUiState
import com.android.app.appfolder.compose.screen.ExtraType
import com.android.app.appfolder.compose.screen.IntentExtra
import com.android.app.ap.h.db.ContactShortcutModel
import com.android.app.ap.h.ui.utils.LaunchUtils.asFragmentActivity
import kotlin.Pair
import app.launcher.ui.AppShortcut
import app.launcher.ui.ContactShortcutItem
import app.launcher.ui.PopWidgetItem
import app.launcher.ui.AppItem as ShortcutItem
import androidx.navigation.NavController
import app.launcher.ui.SystemShortcutItem

@Suppress("UNCHECKED_CAST")
class ShortcutAction(
    val extra: Any?,
    val kind: Int,
    val target: Any?,
): () -> Unit {
    /**
     * Builds the kind 2 toggle: the string becomes extra and items becomes target, matching the
     * casts in branch 2.
     */
    constructor(items: androidx.compose.runtime.snapshots.u620_2<String>, it: String): this(it, 2, items)

    override fun invoke() {
        when (kind) {
            0 -> (extra as (Any?) -> Unit)((target as androidx.compose.runtime.snapshots.u620_2<String>).ԯ().ԩ)
            1 -> (extra as (ExtraType) -> Unit)(target as ExtraType)
            2 -> {
                val items = target as androidx.compose.runtime.snapshots.u620_2<String>
                val item = extra as String
                // Toggles membership. Starting from ["a"], invoking with "b" gives ["a","b"], and
                // invoking again gives ["a"].
                if (items.contains(item)) {
                    items.remove(item)
                } else {
                    items.add(item)
                }
            }
            3 -> {
                val navController = extra as NavController?
                val uiState = target as State<EditIntentUiState>

                // With no NavController this branch does nothing.
                if (navController != null) {
                    // The key is percent-encoded before it is put into the route template, so
                    // reserved characters stay inside one query value.
                    val encodedKey = Uri.encode(uiState.value.key, "UTF-8")
                    // For example, key "a b" becomes the route "edit_icon?key=a%20b".
                    u88e.u78c.Ԩ(navController, "edit_icon?key={key}".replace("{key}", encodedKey))
                }
            }
            4 -> (extra as (String) -> Unit)((target as IntentExtra).id)
            5 -> (extra as ShortcutCallbacks).setSelectedItem(target as AppShortcut)
            6 -> {
                val menuItem = extra as PopMenuItemModel
                (target as MutableState<Boolean>).value = false
                menuItem.onClick()
            }
            7 -> {
                val onItemClick = extra as ((ContactShortcutItem) -> Unit)?
                val model = target as ContactShortcutModel
                // A null callback skips the call; each invoke wraps the model in a new
                // ContactShortcutItem.
                onItemClick?.invoke(ContactShortcutItem(model))
            }
            8 -> (extra as ShortcutCallbacks).setSelectedItem(target as ContactShortcutItem)
            9 -> (extra as (Any?) -> Unit)((target as Pair<*, *>).first)
            // Joins the selected ids with "|", so ids a and b are passed as "a|b"; a null callback
            // skips the call.
            10 -> (extra as ((String) -> Unit)?)?.invoke((target as ShortcutCallbacks).selectedIds.value.joinToString(separator = "|"))
            11 -> (extra as ShortcutCallbacks).setSelectedItem(target as PopWidgetItem)
            12 -> {
                val context = extra as Context
                val item = target as PopWidgetItem
                // If the context does not resolve to a fragment activity, no dialog is shown.
                val fragmentManager = context.asFragmentActivity()?.supportFragmentManager
                if (fragmentManager != null) {
                    val key = item.model.key
                    val fragment = EditAppWidgetFragment()
                    // The key is set on the fragment before show, and the class name serves as the
                    // fragment tag.
                    fragment.widgetKey = key
                    fragment.show(fragmentManager, EditAppWidgetFragment::class.java.name)
                }
            }
            // Kinds 5, 8, 11, 13 and any unlisted value each call setSelectedItem, differing only
            // in the item type they cast target to.
            13 -> (extra as ShortcutCallbacks).setSelectedItem(target as ShortcutItem)
            else -> (extra as ShortcutCallbacks).setSelectedItem(target as SystemShortcutItem)
        }
    }
}
