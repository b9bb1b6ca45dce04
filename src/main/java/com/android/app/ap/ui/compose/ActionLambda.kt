/*
 * Bundles several UI click actions into one no-argument function object. Each public constructor
 * stores its arguments in four untyped slots, in a fixed order, together with a kind number.
 * invoke() switches on that kind, casts the slots back and runs the matching action. The slot
 * order often differs from the constructor parameter order, so the casts in invoke() must stay in
 * step with the reordering in each delegating constructor. Kinds 0 to 4 launch pickers, open a
 * shortcut target, run a menu and dismiss sequence, run a dismiss callback and select a shortcut
 * item; any other kind shows a single-choice language dialog.
 */
package com.android.app.ap.ui.compose

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.u7fe_2
import androidx.compose.runtime.u88a_2
import com.android.app.ap.widget.FolderWidgetUi as AppExclusions
import com.android.app.appfolder.compose.screen.AccessibilityAction
import com.android.app.ap.compose.screen.settings.DialogClickHandler
import com.android.app.ap.compose.screen.settings.LocaleChoiceListener
import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel as ShortcutCallbacks
import com.android.app.ap.h.ui.utils.LaunchUtils
import app.ui2.InsetAlertDialog
import java.io.Serializable
import kotlin.jvm.internal.Ref
import pub.hanks.appfolderwidgeu.R

/**
 * Nothing checks when the object is built that the slots fit the kind, so a wrong combination only
 * fails with a ClassCastException when invoke() runs.
 */
class ActionLambda private constructor(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
) : () -> Unit {

    /**
     * Kind 0 moves the boolean flag into arg2 and the two launchers into arg3 and arg4, which is
     * the order invoke() reads them.
     */
    constructor(
        arg1: MutableState<String>,
        arg2: ManagedActivityResultLauncher<Array<String>, *>,
        arg3: ManagedActivityResultLauncher<Nothing?, *>,
        arg4: MutableState<Boolean>
    ) : this(0, arg1, arg4, arg2, arg3)

    /**
     * Kind 1 stores (context, a, b, c) as arg1 = a, arg2 = b, arg3 = context, arg4 = c: input,
     * shortcut type, context and open-with value.
     */
    constructor(
        context: Context,
        arg2: MutableState<String>,
        arg3: MutableState<String>,
        arg4: MutableState<String>
    ) : this(1, arg2, arg3, context, arg4)

    /**
     * Kind 2 moves the menu flag into arg1 and the two callbacks into arg2 and arg3.
     */
    constructor(
        arg1: () -> Unit,
        arg2: (Any) -> Unit,
        arg3: MutableState<Boolean>,
        arg4: u7fe_2
    ) : this(2, arg3, arg1, arg2, arg4)

    constructor(
        arg1: ShortcutCallbacks,
        arg2: AccessibilityAction,
        arg3: ((AccessibilityAction) -> Unit)?,
        arg4: MutableState<Boolean>
    ) : this(4, arg4, arg1, arg2, arg3)

    /**
     * Stores the arguments unchanged with a caller-chosen kind. invoke() expects kind 3 as
     * (update, onDismiss, String, Context). Any kind outside 0 to 4 is read as (Context, names
     * array, Ref.IntRef, values array).
     */
    constructor(
        arg1: Any,
        arg2: Any,
        arg3: Serializable,
        arg4: Any,
        kind: Int
    ) : this(kind, arg1, arg2, arg3, arg4)

    override fun invoke() {
        // State objects are read here, so each call sees their current values rather than the
        // values they held at construction.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val iconNavigateTo = (arg1 as State<String>).value
                @Suppress("UNCHECKED_CAST")
                val showFilePicker = arg2 as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val fileDirLauncher = arg3 as ManagedActivityResultLauncher<Array<String>, *>
                @Suppress("UNCHECKED_CAST")
                val iconDirLauncher = arg4 as ManagedActivityResultLauncher<Nothing?, *>

                // Only the exact strings "file" and "dir" launch a picker; an empty or unknown
                // value raises the picker flag instead.
                when (iconNavigateTo) {
                    "file" -> fileDirLauncher.launch(arrayOf("*/*"))
                    "dir" -> iconDirLauncher.launch(null)
                    else -> showFilePicker.value = true
                }
            }

            1 -> {
                val context = arg3 as Context
                @Suppress("UNCHECKED_CAST")
                val input = (arg1 as State<String>).value
                @Suppress("UNCHECKED_CAST")
                val shortcutType = (arg2 as State<String>).value
                @Suppress("UNCHECKED_CAST")
                val openWithValue = (arg4 as State<String>).value
                // A blank input does nothing, and a shortcut type outside the four listed strings
                // is ignored without error.
                if (input.isNotBlank()) {
                    when (shortcutType) {
                        "schema" -> LaunchUtils.openUri(context, input, openWithValue)
                        "dir" -> LaunchUtils.openFolder(context, input, openWithValue)
                        "file" -> LaunchUtils.openFile(context, input, openWithValue)
                        "shell" -> LaunchUtils.execShell(input, context, openWithValue = openWithValue)
                    }
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val showMenu = arg1 as MutableState<Boolean>
                @Suppress("UNCHECKED_CAST")
                val updateBottomMenu = arg2 as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val onDismiss = arg3 as (Any) -> Unit
                val colorState = arg4 as u88a_2

                // The menu is hidden and the bottom menu updated before the color is recorded and
                // handed on.
                showMenu.value = false
                updateBottomMenu()
                // ԯ() is called twice, once for the history entry and once for the dismiss
                // callback.
                AppExclusions.addColorToHistory(colorState.ԯ())
                onDismiss(colorState.ԯ())
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val update = arg1 as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val onDismiss = arg2 as (String, String) -> Unit
                val value = arg3 as String
                val context = arg4 as Context

                // update() runs before onDismiss, which receives the stored string and this app's
                // package name.
                update()
                onDismiss(value, context.packageName)
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val isSelected = (arg1 as MutableState<Boolean>).value
                val callbacks = arg2 as ShortcutCallbacks
                val item = arg3 as AccessibilityAction
                @Suppress("UNCHECKED_CAST")
                val onOpen = arg4 as ((AccessibilityAction) -> Unit)?
                if (isSelected) {
                    // A selected item is passed to select() and then to the optional onOpen
                    // callback; with a null onOpen only select() runs.
                    callbacks.select(item)
                    onOpen?.invoke(item)
                } else {
                    // An unselected item is only marked as the selected item and is not opened.
                    callbacks.setSelectedItem(item)
                }
            }

            else -> {
                // LocalePicker
                val context = arg1 as Context
                val builder = InsetAlertDialog(context, false)
                builder.setTitle(R.string.app_language)
                @Suppress("UNCHECKED_CAST")
                val localeNames = arg2 as Array<CharSequence>
                val selectedLocaleIndex = arg3 as Ref.IntRef
                @Suppress("UNCHECKED_CAST")
                val localeValues = arg4 as Array<String>

                // The IntRef's current element preselects the checked row. The same IntRef goes to
                // both DialogClickHandler and LocaleChoiceListener, so any index one of them
                // stores in it is what the other reads.
                builder.setSingleChoiceItems(
                    localeNames,
                    selectedLocaleIndex.element,
                    DialogClickHandler(selectedLocaleIndex, 0)
                )
                // Cancel has no listener attached, so pressing it runs no code from this class.
                builder.setNegativeButton(android.R.string.cancel, null)
                builder.setPositiveButton(android.R.string.ok, LocaleChoiceListener(localeValues, selectedLocaleIndex))
                builder.show()
            }
        }
    }
}
