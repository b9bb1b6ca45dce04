/*
 * Draws one group of config-screen options, chosen by branch, inside an AnimatedVisibility scope.
 * Each row shows a summary taken from the current Config in configState. Each row's click or
 * change handler is built inside remember, keyed on its inputs, so the same object is kept across
 * recompositions until a key changes. Clicks go to ConfigOptionActions with fixed branch numbers
 * or to SizeSettingAction, and toggles and slider moves go to ConfigUpdateCallback. All of them
 * write through the ConfigViewModel rather than through configState.
 */
package com.android.app.ap.widget

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.app.ap.ui.compose.appTypography
import com.android.app.ap.h.models.Config
import com.android.app.ap.widget.AppExclusions.colorToHex
import com.android.app.ap.widget.AppExclusions.formatGridSize
import com.android.app.ap.widget.SettingsComponents.SliderItem
import com.android.app.ap.widget.SettingsComponents.SwitchRow
import com.android.app.ap.widget.SettingsComponents.TitleSummaryItem
import pub.hanks.appfolderwidgeu.R

/**
 * Content shown inside an AnimatedVisibility block of the config screen.
 * [branch] selects which group of options is rendered.
 */
@Composable
internal fun AnimatedVisibilityScope.ConfigOptionsContent(
    configState: State<Config>,
    context: Context,
    callbacks: ConfigViewModel,
    branch: Int
): Unit {
    when (branch) {
        0 -> {
            val title = stringResource(R.string.item_name_size)
            val itemNameSize = configState.value.itemNameSize
            // The title is one of the keys, because SizeSettingAction receives it. A new string
            // resource, for example after a locale change, therefore builds a new action.
            val onClick = remember(configState, context, title, callbacks) {
                SizeSettingAction(context, title, configState, callbacks, 0)
            }
            TitleSummaryItem(title, itemNameSize, onClick = onClick)
        }

        1 -> {
            val title = stringResource(R.string.grid_size)
            // The summary is formatted from the whole Config, and the same object is later parsed
            // into the grid dialog's starting values.
            val gridSize = formatGridSize(configState.value)
            val onClick = remember(configState, context, callbacks) {
                // ConfigOptionActions casts its state argument to MutableState, so the State
                // passed here must really be a MutableState at runtime.
                ConfigOptionActions(context, configState, callbacks, 1)
            }
            TitleSummaryItem(title, gridSize, onClick = onClick)
        }

        2 -> {
            val title = stringResource(R.string.grid_item_height)
            // gridItemHeight is turned into text so it can be shown as the row summary.
            val gridItemHeight = configState.value.gridItemHeight.toString()
            val onClick = remember(configState, context, title, callbacks) {
                SizeSettingAction(context, title, configState, callbacks, 1)
            }
            TitleSummaryItem(title, gridItemHeight, onClick = onClick)
        }

        3 -> {
            val title = stringResource(R.string.customize_auto_background_color_set)
            // The row shows the stored color as hex text, and clicking opens the color dialog with
            // branch 0.
            val hexColor = colorToHex(configState.value.autoBackgroundColor)
            val onClick = remember(context, configState, callbacks) {
                ConfigOptionActions(context, configState, callbacks, 0)
            }
            TitleSummaryItem(title, hexColor, onClick = onClick)
        }

        else -> {
            // Text options: shadow, action, name, color, font style and size
            Column {
                // The rows below share one Column, so they stack in the order they are written.
                val shadowTitle = stringResource(R.string.option_text_shadow)
                val textShadow = configState.value.textShadow
                // Only callbacks is a key here, because this callback receives only the view model
                // and code 24 and does not capture the state or the context.
                val onShadowChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 24) }
                SwitchRow(shadowTitle, textShadow, onShadowChange)

                val actionTitle = stringResource(R.string.text_action)
                val folderNameAction = configState.value.folderNameAction
                // The same Config.nameActionString call is used to label the choices in the branch
                // 4 dialog, so the summary matches the label the user picked.
                val actionSummary = Config.nameActionString(context, folderNameAction)
                val onActionClick = remember(context, configState, callbacks) {
                    ConfigOptionActions(context, configState, callbacks, 4)
                }
                TitleSummaryItem(actionTitle, actionSummary, onClick = onActionClick)

                val nameTitle = stringResource(R.string.option_text_name)
                val text = configState.value.text
                val onNameClick = remember(context, configState, callbacks) {
                    ConfigOptionActions(context, configState, callbacks, 5)
                }
                TitleSummaryItem(nameTitle, text, onClick = onNameClick)

                val colorTitle = stringResource(R.string.option_text_color)
                val hexColor = colorToHex(configState.value.textColor)
                val onColorClick = remember(context, configState, callbacks) {
                    ConfigOptionActions(context, configState, callbacks, 6)
                }
                TitleSummaryItem(colorTitle, hexColor, onClick = onColorClick)

                val styleTitle = stringResource(R.string.customize_category_font_style)
                val fontStyle = configState.value.fontStyle
                // The action is rebuilt when configState changes, and the font dialog reads the
                // current fontStyle only when it is opened.
                val onStyleClick = remember(configState, context, callbacks) {
                    ConfigOptionActions(context, configState, callbacks, 7)
                }
                TitleSummaryItem(styleTitle, fontStyle, onClick = onStyleClick)

                val sizeTitle = stringResource(R.string.option_text_size)
                // This Text acts as the slider's label, which is why SliderItem is given an empty
                // title.
                Text(
                    sizeTitle,
                    modifier = Modifier.padding(start = 24.dp, top = 16.dp, bottom = 8.dp),
                    style = appTypography().labelLarge
                )
                val textSize = configState.value.textSize
                // Slider changes go through ConfigUpdateCallback with code 25. Like the shadow
                // switch, it is keyed only on callbacks.
                val onTextSizeChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 25) }
                // The lowest value allowed is 0, and the current textSize sets the slider's
                // position.
                SliderItem("", textSize, min = 0, onValueChange = onTextSizeChange)
            }
        }
    }
}
