/*
 * Dispatches a no-argument click to one of sixteen handlers chosen by kind, using two untyped
 * slots whose meaning changes per kind. Most branches cast second to a callback or view model and
 * first to the value it receives. Kinds 0 to 2 launch suspending work. Kind 8 opens a
 * single-choice dialog that writes into a shared Int state, and kind 12 navigates by route. Every
 * branch casts, so a kind paired with the wrong argument types throws ClassCastException.
 */
package com.android.app.appfolder.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.launcher.ui.AppItem
import com.android.app.ap.h.compose.screen.resetIcon
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.rendering.compose.screen.setIconPack
import com.android.app.ap.rendering.compose.screen.setIconShape
import com.android.app.ap.h.db.PopWidgetConfigModel
import kotlinx.coroutines.launch
import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import com.android.app.ap.h.models.Config
import app.ui2.InsetAlertDialog
import app.settings.shortcut.WidgetStore
import app.db.query.u78c
import com.android.app.appfolder.compose.screen.IconPackViewModel as IconPackVM
import com.android.app.appfolder.compose.screen.ActivitiesViewModel as AppViewModel

/** Click handlers of several screens; [kind] selects which one runs. */
class EditIconClickAction : Function0<Unit> {
    /**
     * Selects the branch in invoke; values outside 0 to 14 fall through to the selected-item
     * handler.
     */
    val kind: Int
    /**
     * These slots change type with kind; the first constructor always stores a Context here.
     */
    val first: Any?
    val second: Any?

    constructor(context: Context, second: Any?, kind: Int) {
        this.kind = kind
        this.first = context
        this.second = second
    }

    /**
     * This constructor takes first as its last argument, so first can hold any value, not only a
     * Context.
     */
    constructor(second: Any?, kind: Int, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val viewModel = second as EditIconVM
                val context = first as Context
                // Kinds 0 to 2 launch their suspending calls in viewModelScope, so the work is
                // cancelled when that view model is cleared.
                viewModel.viewModelScope.launch { viewModel.resetIcon(context) }
            }

            1 -> {
                val vm = second as IconPackVM
                val pack = first as Map.Entry<String, String>
                vm.viewModelScope.launch { vm.setIconPack(pack.key) }
            }

            2 -> {
                val vm = second as IconPackVM
                val (_, shape) = first as Pair<String, Int>
                vm.viewModelScope.launch { vm.setIconShape(shape) }
            }

            3 -> {
                val viewModel = second as LargeIconConfigViewModel
                // Toggles the current flag: a state holding true makes changeIsSquare receive
                // false, and the reverse.
                val isSet = !(first as State<Boolean>).value
                viewModel.changeIsSquare(isSet)
            }

            4 -> {
                val viewModel = second as AppViewModel
                (first as MutableState<Boolean>).value = false
                viewModel.setQuery("")
            }

            5 -> {
                (second as (String?) -> Unit).invoke((first as InstalledAppInfo).packageName)
            }

            6 -> {
                (second as (TemplateItem) -> Unit).invoke(first as TemplateItem)
            }

            7 -> {
                val context = first as Context
                // The cast allows null, but the next line asserts non-null, so a null config
                // throws NullPointerException.
                val config = second as Config?
                WidgetUtils.startActivity(context, config!!)
            }

            8 -> {
                val ctx = first as Context
                val columnsState = second as MutableIntState
                // For example, a stored count of 5 preselects index 2. A stored 7 gives -1, which
                // takeIf rejects, so index 1 ("4") is preselected.
                val gridSizes = arrayOf("3", "4", "5", "6")
                // Preselect the stored column count, or the second entry when it isn't listed
                val selected =
                    gridSizes.indexOfFirst { it.toInt() == WidgetStore.gridColumns }.takeIf { it >= 0 }
                        ?: 1

                // Choosing an entry writes its number to columnsState at once; picking index 3,
                // for example, stores 6.
                InsetAlertDialog(ctx).apply {
                    @Suppress("UNCHECKED_CAST")
                    setSingleChoiceItems(gridSizes as Array<CharSequence>, selected) { _, which ->
                        columnsState.intValue = gridSizes[which].toInt()
                    }
                }.show()
            }

            9 -> {
                (second as (IconItem) -> Unit).invoke((first as MutableState<IconItem>).value)
            }

            10 -> {
                (second as (IconItem) -> Unit).invoke(first as IconItem)
            }

            11 -> {
                (second as (FolderType) -> Unit).invoke(first as FolderType)
            }

            12 -> {
                val navController = second as u78c
                // Passes the destination's route, plus a NavGraphLambda built from 2 and this same
                // object.
                navController.Ϳ(
                    (first as NavDestination).route,
                    NavGraphLambda(2, navController)
                )
            }

            13 -> {
                (second as (Drawable) -> Unit).invoke(first as Drawable)
            }

            // Kind 14 saves the config with an empty completion lambda. Every other unmatched kind
            // selects the AppItem held in first.
            14 -> {
                (second as ShortcutsManagerViewModel).addSavedPopWidget(first as PopWidgetConfigModel?) {}
            }

            else -> {
                (second as ShortcutsManagerViewModel).setSelectedItem(first as AppItem)
            }
        }
    }
}
