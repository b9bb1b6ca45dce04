/*
 * Supplies the actions slot of a top app bar. It always emits a first button wired to
 * navigationAction. Depending on showNavigationIcon, it then emits either an element sized from
 * SpacingTokens or a second button wired to actionsContent. The save icon and that button's
 * enabled state both follow actionsEnabled.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.layout.u87c_2
import androidx.compose.foundation.layout.u880_2
import androidx.compose.material3.u2ba_2
import com.android.app.appfolder.compose.screen.SpacingTokens

/**
 * ShortcutsManagerScreen TopAppBar 的 actions 内容。
 *
 * 先显示第一个图标按钮；showNavigationIcon 为 true 时显示进度指示器，
 * 否则显示可按 actionsEnabled 启用的保存按钮。
 */
class TopAppBarLambda(
    val navigationAction: Function0<Unit>,
    val showNavigationIcon: Boolean,
    val actionsContent: Function0<Unit>,
    val actionsEnabled: Boolean
) : Function3<u87c_2, androidx.compose.runtime.u560_2, Int, Unit> {
    override fun invoke(scope: u87c_2, composer: androidx.compose.runtime.u560_2, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.u620_2
        // The call gets bit 0 of changed and whether changed masked with 0x11 differs from 16. For
        // example, changed 16 gives false and reaches the else branch, while 0, 1 or 17 give true
        // and the content is emitted.
        if (composerImpl.ޛ(changed and 1, (changed and 0x11) != 16)) {
            androidx.compose.material3.u78e_2.ԭ(
                navigationAction,
                null,
                false,
                null,
                null,
                ShortcutsComposableSingletons.navigationIconContent,
                composerImpl,
                1572864,
                62
            )

            // While showNavigationIcon is true, nothing is wired to actionsContent, so the save
            // action cannot be triggered from this slot.
            if (showNavigationIcon) {
                composerImpl.ޤ(49743494)
                // 固定尺寸，右侧留白
                val indicatorModifier = androidx.compose.foundation.layout.u528_2.ޏ(
                    u880_2.ހ(androidx.compose.ui.u781_2.ތ, SpacingTokens.Dp24),
                    0.0f,
                    0.0f,
                    SpacingTokens.Dp8,
                    0.0f,
                    11
                )
                // The first argument is half of SpacingTokens.IndicatorSize.
                u2ba_2.Ϳ(
                    SpacingTokens.IndicatorSize / 2,
                    0.0f,
                    0,
                    0,
                    56,
                    (composerImpl.ֈ(androidx.compose.material3.u871_2.Ϳ) as androidx.compose.material3.u86a_2).Ԫ,
                    0L,
                    composerImpl,
                    indicatorModifier
                )
                composerImpl.ނ(false)
            } else {
                composerImpl.ޤ(50124205)
                // The icon is built with the same actionsEnabled flag that is passed to the button
                // below, so the icon and the enabled state stay in step.
                val saveIcon = androidx.compose.runtime.internal.u528_2.ԫ(
                    14123175,
                    SaveIconComposable(actionsEnabled),
                    composerImpl
                )
                androidx.compose.material3.u78e_2.ԭ(
                    actionsContent,
                    null,
                    actionsEnabled,
                    null,
                    null,
                    saveIcon,
                    composerImpl,
                    1572864,
                    58
                )
                composerImpl.ނ(false)
            }
        } else {
            composerImpl.ޞ()
        }
    }

}
