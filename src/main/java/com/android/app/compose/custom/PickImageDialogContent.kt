/*
 * Builds the image source menu as a dropdown and draws it when invoked. Each item's text and
 * leading icon come from the shared imageDialogContent values. Every click calls onDismissRequest
 * before its own action, so the menu is asked to close before the action starts.
 */
package com.android.app.compose.custom

import android.content.Context
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The menu of CustomComposables.PickImageDialog: pick from the gallery, pick a colour (when [extraAction] is
 * given) and pick from the installed apps; each item closes the menu first.
 */
@Suppress("UNCHECKED_CAST")
class PickImageDialogContent(
    val context: Context, val onDismissRequest: () -> Unit, val onPickImage: Function0<*>,
    val extraAction: Function1<*, *>?, val onPickFromIconPack: Function2<*, *, *>, val clockId: String,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Only the second argument is read, as the composer; the content is run with changed 0.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val menu: @Composable () -> Unit = {
            DropdownMenuItem(
                text = imageDialogContent1 as @Composable () -> Unit,
                onClick = { onDismissRequest(); onPickImage() },
                leadingIcon = imageDialogContent2 as @Composable () -> Unit,
            )
            val onColor = extraAction as ((Any?) -> Any?)?
            if (onColor != null) {
                // The colour item appears only when extraAction is given, and it passes clockId to
                // that action.
                DropdownMenuItem(
                    text = imageDialogContent5 as @Composable () -> Unit,
                    onClick = { onDismissRequest(); onColor(clockId) },
                    leadingIcon = imageDialogContent6 as @Composable () -> Unit,
                )
            }
            DropdownMenuItem(
                text = imageDialogContent7 as @Composable () -> Unit,
                onClick = { onDismissRequest(); (onPickFromIconPack as (Any?, Any?) -> Any?)(context, clockId) },
                leadingIcon = imageDialogContent8 as @Composable () -> Unit,
            )
        }
        (menu as (Composer, Int) -> Unit)(p2 as Composer, 0)
        // Unit is returned because the function type needs a value.
        return Unit
    }
}
