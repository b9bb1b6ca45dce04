/*
 * Shows one visibility switch in the settings UI as composable content inside an
 * AnimatedVisibilityScope. KIND_VISIBILITY_APP_NAME shows the item-name switch, bound to
 * itemNameVisible. Any other kind shows the overflow switch, bound to showMoreVisible. Flipping a
 * switch goes through ConfigUpdateCallback into the config flow. Reading configState.value during
 * composition makes the switch recompose when the config changes.
 */
package com.android.app.ap.widget

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.android.app.ap.h.models.Config
import com.android.app.ap.widget.SettingsComponents.SwitchRow
import pub.hanks.appfolderwidgeu.R

/**
 * 可见性设置区域的内容，根据 [kind] 显示对应的开关。
 */
class VisibilityContent(
    val kind: Int,
    val configState: State<Config>,
    val viewModel: ConfigViewModel
) {
    @Composable
    fun AnimatedVisibilityScope.content() {
        when (kind) {
            KIND_VISIBILITY_APP_NAME -> {
                SwitchRow(
                    stringResource(R.string.item_show_name),
                    configState.value.itemNameVisible,
                    remember(viewModel) {
                        // Wrapped in remember(viewModel), so the same callback is kept across
                        // recompositions and rebuilt only when viewModel changes.
                        ConfigUpdateCallback(viewModel, ConfigUpdateCallback.KIND_APP_NAME_VISIBLE)
                    }
                )
            }
            else -> {
                SwitchRow(
                    stringResource(R.string.option_overflow_visible),
                    configState.value.showMoreVisible,
                    remember(viewModel) {
                        ConfigUpdateCallback(viewModel, ConfigUpdateCallback.KIND_SHOW_OVERFLOW_VISIBLE)
                    }
                )
            }
        }
    }

    companion object {
        /**
         * This is the only kind constant, so any other value, including 1, selects the overflow
         * switch.
         */
        const val KIND_VISIBILITY_APP_NAME = 0
    }
}
