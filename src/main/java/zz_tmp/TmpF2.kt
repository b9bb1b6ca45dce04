// TEMPORARY stand-in (never committed): F's EditDestinationContent (its ShortcutContent) until wt-icons lands it.
package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.ui.compose.editCustomShortcutView

class EditDestinationContent(private val navController: NavController) {
    @Composable
    fun ShortcutContent(backEntryArgs: NavBackStackEntry) {
        val model = backEntryArgs.arguments?.getString("model")?.let { JsonUtils.fromJson(it, CustomShortcutModel::class.java) }
        editCustomShortcutView(navController = navController, initialModel = model, onBack = { navController.navigateUp() }, onSaved = { navController.navigateUp() })
    }
}
