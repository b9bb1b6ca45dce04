/*
 * Wraps a subject, a mode number and an argument into a no-argument action that runs later. Mode 0
 * calls a one-argument function with a text state's value, read at call time. Mode 1 navigates a
 * NavController to the edit_icon route, and any other mode returns IconUtils.listOf of two
 * strings.
 */
package com.android.app.ap.ui.compose

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.rendering.utils.icon.IconUtils

class DeferredAction(val subject: Any, val mode: Int, val argument: Any?) :
    kotlin.jvm.functions.Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (mode) {
        0 -> (subject as kotlin.jvm.functions.Function1<String, Unit>)(
            (argument as MutableState<String>).value
        )
        1 -> {
            val navController = subject as NavController
            val target = argument as CustomShortcutModel?
            val key = target?.key ?: ""
            // Without a model the key parameter is left empty.
            navController.navigate(
                "edit_icon?key={key}"
                    .replace("{key}", Uri.encode(key, "UTF-8"))
            ) {
                launchSingleTop = false
                popUpTo("edit_icon?key={key}") { inclusive = true }
            }
        }
        else -> IconUtils.listOf(subject as String, argument as String)
    }
}
