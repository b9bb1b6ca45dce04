package com.android.app.ap.widget

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.android.app.ap.widget.compose.AppTheme
import com.android.app.appfolder.compose.screen.ShapeStyles
import com.android.app.ap.h.models.Config
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore
import kotlin.math.roundToInt

/**
 * The tag picks which screen invoke() draws. The two public constructors differ only in parameter
 * order. (callbacks, context, state) gives tag 0, and (callbacks, state, context) gives tag 1, so
 * swapping the last two arguments at a call site silently switches screens.
 */
class FolderSettingsContent private constructor(
    private val tag: Int,
    private val callbacks: SettingsCallbacks,
    private val context: Context,
    private val configState: State<Config>
) {
    /**
     * This takes a MutableState, but the class stores it as State and only ever reads it here.
     */
    constructor(callbacks: SettingsCallbacks, context: Context, configState: MutableState<Config>) :
        this(0, callbacks, context, configState)

    constructor(callbacks: SettingsCallbacks, configState: MutableState<Config>, context: Context) :
        this(1, callbacks, context, configState)

    @Composable
    operator fun invoke() {
        // Only 0 selects the main screen. Every other tag falls through to the text-name screen.
        when (tag) {
            0 -> FolderSettingsMain()

            else -> FolderSettingsTextName()
        }
    }

    @Composable
    private fun FolderSettingsMain() {
        val config by configState
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.folder_type),
                modifier = Modifier.padding(
                    start = 24.dp,
                    top = 24.dp,
                    bottom = 8.dp
                ),
                style = AppTheme.currentTypo.sectionTitle
            )
            // All three style rows receive the same folderType. They differ only in their style
            // lists and in their update codes: 0, 1 and 11.
            SettingsComponents.WidgetsList(list = listOf(
                ShapeStyles.ROW1_STYLE1,
                ShapeStyles.ROW1_STYLE2,
                ShapeStyles.ROW1_STYLE3,
                ShapeStyles.ROW1_STYLE4,
                ShapeStyles.ROW1_STYLE5
            ),
                folderType = config.folderType,
                onSelect = remember(callbacks) { ConfigUpdate(callbacks, 0) }
            )
            SettingsComponents.WidgetsList(list = listOf(
                ShapeStyles.ROW2_STYLE1,
                ShapeStyles.ROW2_STYLE2,
                ShapeStyles.ROW2_STYLE3,
                ShapeStyles.ROW2_STYLE4,
                ShapeStyles.ROW2_STYLE5,
                ShapeStyles.ROW2_STYLE6,
                ShapeStyles.ROW2_STYLE7,
                ShapeStyles.ROW2_STYLE8,
                ShapeStyles.ROW2_STYLE9,
                ShapeStyles.ROW2_STYLE10,
                ShapeStyles.ROW2_STYLE11,
                ShapeStyles.ROW2_STYLE12,
                ShapeStyles.ROW2_STYLE13,
                ShapeStyles.ROW2_STYLE14,
                ShapeStyles.ROW2_STYLE15,
                ShapeStyles.ROW2_STYLE16,
                ShapeStyles.ROW2_STYLE17
            ),
                folderType = config.folderType,
                onSelect = remember(callbacks) { ConfigUpdate(callbacks, 1) }
            )

            SettingsComponents.WidgetsList(list = listOf(
                ShapeStyles.ROW3_STYLE1,
                ShapeStyles.ROW3_STYLE2,
                ShapeStyles.ROW3_STYLE3
            ),
                folderType = config.folderType,
                onSelect = remember(callbacks) { ConfigUpdate(callbacks, 11) }
            )
            // iconScale is held as a fraction and edited as a whole percent from 1 to 100. For
            // example, 0.456 shows as 46, and steps move it by 10.
            SettingsComponents.CountStepper(
                label = stringResource(R.string.option_icon_scale),
                value = (config.iconScale * 100).roundToInt(),
                max = 100,
                min = 1,
                step = 10,
                onChange = remember(callbacks) { ConfigUpdate(callbacks, 12) }
            )
            // Item options are hidden for these folder styles
            val showsItemOptions = config.folderType != ShapeStyles.ROW1_STYLE3.type &&
                config.folderType != ShapeStyles.ROW1_STYLE4.type &&
                config.folderType != ShapeStyles.ROW1_STYLE5.type &&
                config.folderType != ShapeStyles.ROW3_STYLE3.type
            // ROW2_STYLE3 keeps item options but drops this section.
            AnimatedVisibility(visible = showsItemOptions && config.folderType != ShapeStyles.ROW2_STYLE3.type) {
                ConfigSection(0, configState, callbacks).invoke(this, currentComposer, 0)
            }

            // For ROW2_STYLE3 this panel shows even when itemNameVisible is false.
            // showsItemOptions is always true for that style, since it is not in the excluded
            // list.
            AnimatedVisibility(
                visible = showsItemOptions &&
                    (config.itemNameVisible || config.folderType == ShapeStyles.ROW2_STYLE3.type)
            ) {
                ConfigPanel(configState, context, callbacks, 0).invoke(this, currentComposer, 0)
            }
            // ROW3_STYLE2 matches here and in the next block, so that style shows both panel 1 and
            // panel 2.
            AnimatedVisibility(
                visible = config.folderType == ShapeStyles.ROW3_STYLE2.type ||
                    config.folderType == ShapeStyles.ROW3_STYLE1.type
            ) {
                ConfigPanel(configState, context, callbacks, 1).invoke(this, currentComposer, 0)
            }
            AnimatedVisibility(visible = config.folderType == ShapeStyles.ROW3_STYLE2.type) {
                ConfigPanel(configState, context, callbacks, 2).invoke(this, currentComposer, 0)
            }

            SettingsComponents.SwitchRow(
                stringResource(R.string.option_overflow),
                config.showMore,
                onCheckedChange = remember(callbacks) { ConfigUpdate(callbacks, 13) }
            )
            AnimatedVisibility(visible = config.showMore) {
                ConfigSection(1, configState, callbacks).invoke(this, currentComposer, 0)
            }
            SettingsComponents.SwitchRow(
                stringResource(R.string.tap_icon_open_folder),
                config.tapIconOpenFolder,
                onCheckedChange = remember(callbacks) { ConfigUpdate(callbacks, 9) }
            )
            // Seeded once; when notifications are on but the listener isn't enabled, the toggle handler runs first
            val notificationState = remember {
                // remember has no keys, so WidgetStore.notifyEnabled is read once, on the first
                // composition. Later changes to the store do not reach this switch until the
                // screen leaves and re-enters composition.
                if (!WidgetStore.notifyEnabled) {
                    mutableStateOf(false)
                } else {
                    if (!SettingsComponents.isNotificationListenerEnabled()) {
                        SettingsComponents.handleNotifyToggle(context, false, {}, {})
                    }
                    // The switch starts checked whenever the store says notifications are on, even
                    // if the listener check above failed.
                    mutableStateOf(true)
                }
            }
            SettingsComponents.SwitchRow(
                title = stringResource(R.string.title_notification),
                checked = notificationState.value,
                onCheckedChange = remember(context) {
                    androidx.navigation.compose.u785_2(context, 5, notificationState)
                }
            )
            HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))
            // The final argument is 2 here and 3 for the border color item below.
            SettingsComponents.TitleSummaryItem(
                stringResource(R.string.customize_background_color),
                SettingsComponents.colorToHex(config.bgColor),
                onClick = remember(context, configState, callbacks) {
                    ColorPickAction(
                        context, configState, callbacks, 2
                    )
                }
            )
            SettingsComponents.SwitchRow(
                title = stringResource(R.string.customize_auto_background_color),
                checked = config.autoBackground,
                onCheckedChange = remember(callbacks) { ConfigUpdate(callbacks, 18) }
            )
            AnimatedVisibility(visible = config.autoBackground) {
                ConfigPanel(context, configState, callbacks).invoke(this, currentComposer, 0)
            }
            SettingsComponents.TitleSummaryItem(
                stringResource(R.string.customize_border_color),
                SettingsComponents.colorToHex(config.borderColor),
                onClick = remember(context, configState, callbacks) {
                    ColorPickAction(
                        context, configState, callbacks, 3
                    )
                }
            )
            val pickerContract = ImageCropContract()
            // pickerLauncher must exist before the camera and gallery launchers, because their
            // result handlers receive it. Both handlers are re-created if it changes.
            val pickerLauncher = rememberLauncherForActivityResult(
                pickerContract,
                remember(callbacks) { ConfigUpdate(callbacks, 21) }
            )
            val cameraLauncher = rememberLauncherForActivityResult(
                androidx.fragment.app.u793_2(6),
                remember(context, pickerLauncher, callbacks) {
                    // The camera and gallery handlers differ only in the last argument: 0 for the
                    // camera, 1 for the gallery.
                    ImageResultHandler(
                        context,
                        pickerLauncher,
                        callbacks, 0
                    )
                }
            )
            val galleryLauncher = rememberLauncherForActivityResult(
                androidx.fragment.app.u793_2(2),
                remember(context, pickerLauncher, callbacks) {
                    ImageResultHandler(
                        context,
                        pickerLauncher,
                        callbacks, 1
                    )
                }
            )
            SettingsComponents.TitleSummaryItem(
                title = stringResource(R.string.customize_background_image),
                subtitle = "",
                content = { ConfigPreview(configState, 1).invoke(currentComposer, 0) },
                onClick = remember(configState, context, callbacks, cameraLauncher, galleryLauncher) {
                    ImageSourceChooser(
                        context,
                        cameraLauncher,
                        galleryLauncher,
                        configState,
                        callbacks
                    )
                }
            )
            Text(
                text = stringResource(R.string.customize_widget_margins),
                modifier = Modifier.padding(
                    start = 24.dp,
                    top = 16.dp,
                    bottom = 8.dp
                ),
                style = AppTheme.currentTypo.sectionTitle
            )
            // Margins and paddings cap at 1000. min and step are omitted, so CountStepper's own
            // defaults apply.
            SettingsComponents.CountStepper(
                label = "left",
                value = config.marginStart,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdate(callbacks, 2) },
            )
            SettingsComponents.CountStepper(
                label = "right",
                value = config.marginEnd,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdate(callbacks, 3) },
            )
            SettingsComponents.CountStepper(
                label = "top",
                value = config.marginTop,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdate(callbacks, 4) },
            )
            SettingsComponents.CountStepper(
                label = "bottom",
                value = config.marginBottom,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdate(callbacks, 5) },
            )
            Text(
                text = stringResource(R.string.customize_widget_paddings),
                modifier = Modifier.padding(
                    start = 24.dp,
                    top = 16.dp,
                    bottom = 8.dp
                ),
                style = AppTheme.currentTypo.sectionTitle
            )
            SettingsComponents.CountStepper(
                label = "left",
                value = config.paddingStart,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdate(callbacks, 6) },
            )
            SettingsComponents.CountStepper(
                label = "right",
                value = config.paddingEnd,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdate(callbacks, 7) },
            )
            SettingsComponents.CountStepper(
                label = "top",
                value = config.paddingTop,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdate(callbacks, 8) },
            )
            // The padding codes run 6, 7, 8 and then jump to 10, because 9 is already used by the
            // tap-to-open-folder switch.
            SettingsComponents.CountStepper(
                label = "bottom",
                value = config.paddingBottom,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdate(callbacks, 10) },
            )
        }
    }

    @Composable
    private fun FolderSettingsTextName() {
        val config by configState
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            SettingsComponents.SwitchRow(
                stringResource(R.string.option_text_name),
                config.textVisible,
                onCheckedChange = remember(callbacks) { ConfigUpdate(callbacks, 22) }
            )
            AnimatedVisibility(visible = config.textVisible) {
                // The panel is only composed while textVisible is true. Turning the switch off
                // animates it out.
                ConfigPanel(callbacks, context, configState).invoke(this, currentComposer, 0)
            }
        }
    }
}
