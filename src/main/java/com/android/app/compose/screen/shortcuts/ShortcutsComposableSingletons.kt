package com.android.app.compose.screen.shortcuts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.u629
import androidx.compose.material3.u8c3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.u37f_2
import androidx.compose.runtime.u620_2
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The shortcut screens' lowered content that captures nothing, built once: the top bar's back button
 * (TopAppBarLambda), the config top bar's menu anchor (ShortcutsTopBarContent) and the extra card's
 * field labels and remove button (ShortcutCardContent).
 */
object ShortcutsComposableSingletons {
    /** The back arrow of the top bar's navigation button. */
    @JvmField
    val navigationIconContent = u37f_2(-1487426530, IconContent(Icons.AutoMirrored.Filled.ArrowBack, "back"), false)

    /** The anchor of the config top bar's menu: the "more" icon (ShortcutsLambda kind 0). */
    @JvmField
    val menuContent = u37f_2(-1823612477, ShortcutsLambda(0, 0), false)

    /** The label of an extra's key field. */
    @JvmField
    val keyLabel = u37f_2(1125063873, LabelContent("Key"), false)

    /** The label of an extra's value field. */
    @JvmField
    val valueLabel = u37f_2(-1016263446, LabelContent("Value"), false)

    /** The confirm and dismiss labels of the multi-select dialog's buttons (ListLambda, ContentLambda). */
    @JvmField
    val okLabel = u37f_2(1316087554, LabelContent("OK"), false)

    @JvmField
    val cancelLabel = u37f_2(-1574389011, LabelContent("Cancel"), false)

    /** The icon of an extra's remove button (the same as the intent editor's ExtraEditor). */
    @JvmField
    val removeIcon = u37f_2(772950591, IconContent(Icons.Default.Delete, "remove"), false)

    private class IconContent(val icon: ImageVector, val description: String) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) {
            val composerImpl = composer as u620_2
            if (composerImpl.ޛ(changed and 1, (changed and 3) != 2)) {
                u8c3_2.Ԩ(icon, description, null, 0L, composerImpl, 48, 12)
            } else {
                composerImpl.ޞ()
            }
        }
    }

    private class LabelContent(val text: String) : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) {
            val composerImpl = composer as u620_2
            if (composerImpl.ޛ(changed and 1, (changed and 3) != 2)) {
                u629.Ԩ(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070)
            } else {
                composerImpl.ޞ()
            }
        }
    }
}
