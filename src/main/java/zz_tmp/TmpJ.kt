// TEMPORARY stand-in (never committed): J's ScreenItemContent (its edit_intent case) until it compiles.
package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.compose.screen.shortcuts.ShortcutsScreen

class ScreenItemContent(private val caseIndex: Int, private val captured: Any) {
    @Composable
    operator fun invoke(scope: Any, argument: Any) {
        val backStackEntry = argument as NavBackStackEntry
        val data = JsonUtils.fromJson(backStackEntry.arguments?.getString("appActivityInfo"), AppActivityInfo::class.java)
        val cName = backStackEntry.arguments?.getString("key")
        val navCtrl = captured as NavHostController
        val onClose: () -> Unit = remember(navCtrl) { { navCtrl.navigateUp() } }
        ShortcutsScreen(item = data, key = cName, onClose = onClose)
    }
}
