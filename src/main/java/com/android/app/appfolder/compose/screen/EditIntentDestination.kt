/*
 * Registers the edit-intent screen, whose route has two optional query arguments, and builds
 * concrete routes for it. createRoute fills the route template, serializing the app info to JSON
 * and URI-encoding both values. This keeps characters such as & or = inside them from splitting
 * the query string. ScreenItemContent does the drawing.
 */
package com.android.app.appfolder.compose.screen

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.android.app.ap.h.ui.utils.JsonUtils

data object EditIntentDestination: NavRouteDestination(
    "edit_intent?appActivityInfo={appActivityInfo}&key={key}",
) {

    fun createRoute(
        appInfo: AppActivityInfo? = null,
        key: String = "",
    ): String {
        // A null appInfo leaves the appActivityInfo value empty instead of omitting the parameter.
        val appInfoChain =
            if (appInfo != null) Uri.encode(JsonUtils.toJson(appInfo), "UTF-8") else ""
        // This template is the same as the route given to the parent, so filled routes match the
        // registered pattern.
        val replace1 = "edit_intent?appActivityInfo={appActivityInfo}&key={key}"
            .replace("{appActivityInfo}", appInfoChain)
        // For example, key "a b" with no appInfo yields "edit_intent?appActivityInfo=&key=a%20b".
        val encodeKey = Uri.encode(key, "UTF-8")
        return replace1.replace("{key}", encodeKey)
    }

    override fun handle(navGraphBuilder: NavGraphBuilder, rootNavController: NavController) {
        navGraphBuilder.composable(
            route = route,
            arguments = listOf(
                navArgument("appActivityInfo") {
                    type = NavType.StringType
                    nullable = true
                },
                navArgument("key") {
                    type = NavType.StringType
                    nullable = true
                }
            ),
            content = { entry -> ScreenItemContent(3, rootNavController)(this, entry) }
        )
    }

    override fun toString(): String = "EditIntent"
}
