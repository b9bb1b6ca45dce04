/*
 * Supplies the composable bodies for the edit-shortcut and edit-icon routes. Each reads its string
 * argument from the back stack entry and turns it into input for its screen. It also wraps the
 * optional onBack and onSaved callbacks, together with the shared NavController, into action
 * objects. Those actions are remembered, keyed on the callback and the controller, so
 * recomposition reuses the same instances until one of the keys changes.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.android.app.ap.ui.compose.editCustomShortcutView
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.permission.fragment.ConditionalAction
import com.android.app.ap.h.ui.utils.JsonUtils

/** Content shown by the edit-shortcut and edit-icon destinations. */
class EditDestinationContent(
    private val navController: NavController,
    private val onBack: ConditionalAction? = null,
    private val onSaved: ConditionalAction? = null,
) {
    @Composable
    fun ShortcutContent(backEntryArgs: NavBackStackEntry) {
        // Missing arguments or a missing "model" leave modelJson null, so initialModel becomes
        // null.
        val modelJson = backEntryArgs.arguments?.getString("model")
        // A present string is parsed as JSON into a CustomShortcutModel.
        val model = modelJson?.let { JsonUtils.fromJson(it, CustomShortcutModel::class.java) }
        editCustomShortcutView(
            navController = navController,
            initialModel = model,
            onBack = remember(onBack, navController) {
                DismissAction(onBack, navController as u88e.u78c, 0) as () -> Unit
            },
            onSaved = remember(onSaved, navController) {
                DismissAction(onSaved, navController as u88e.u78c, 1) as () -> Unit
            },
        )
    }

    @Composable
    fun IconContent(backEntryArgs: NavBackStackEntry) {
        // Reads the "key" argument declared by EditIconDestination; it is null when the route
        // omits it.
        val key = backEntryArgs.arguments?.getString("key")
        EditIconScreen(
            key,
            remember(onBack, navController) {
                DismissAction(onBack, navController as u88e.u78c, 2) as () -> Unit
            },
            remember(navController, onSaved) {
                IconSaveAction(navController, 6, onSaved)
            },
        )
    }
}
