/*
 * Supplies navigation destination content as a four-argument callback that casts its first three
 * arguments to a scope, a NavBackStackEntry and a composition value. Kind 0 shows
 * FolderPreviewHost for screenIndex. Any other kind first makes a call with the text "name" and
 * the third argument, then shows FolderPreviewHostAlt.
 */
package com.android.app.ap.widget

import androidx.compose.material3.u629
import callbacks.FourArgFunction
import androidx.navigation.NavBackStackEntry as BackStackEntryArgs

class NavComposableContent(
    val screenIndex: Int,
    val kind: Int
) : FourArgFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // If a caller passes other types, these casts throw ClassCastException.
                val scope = p1 as androidx.compose.animation.u52c
                val backStackEntry = p2 as BackStackEntryArgs
                val content = p3 as androidx.compose.runtime.u560_2

                FolderWidgetUi.FolderPreviewHost(screenIndex, 0, content, null)
                return Unit
            }
            else -> {
                val scope = p1 as androidx.compose.animation.u52c
                val backStackEntry = p2 as BackStackEntryArgs
                val content = p3 as androidx.compose.runtime.u560_2
                u629.Ԩ(
                    "name", null, 0L, 0L,
                    null, 0L, null, null,
                    0L, 0,
                    false, 0, 0, null, content, 6, 0, 262142
                )
                FolderWidgetUi.FolderPreviewHostAlt(screenIndex, 0, content, null)
                return Unit
            }
        }
    }

}
