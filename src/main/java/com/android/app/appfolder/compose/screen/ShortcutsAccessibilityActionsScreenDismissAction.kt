/*
 * Makes a view model's dismissActionSheet callable as a zero-argument function.
 */
package com.android.app.appfolder.compose.screen

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShortcutsAccessibilityActionsScreenDismissAction(
    viewModel: ShortcutsManagerViewModel
) : FunctionReferenceImpl(
    0,
    viewModel,
    ShortcutsManagerViewModel::class.java,
    "dismissActionSheet",
    "dismissActionSheet()V",
    0
), Function0<Any?> {

    /**
     * Casts the bound receiver back to the view model and returns the result of
     * dismissActionSheet.
     */
    override fun invoke(): Any? {
        return (this.receiver as ShortcutsManagerViewModel).dismissActionSheet()
    }
}
