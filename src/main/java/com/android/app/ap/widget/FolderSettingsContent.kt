/*
 * Builds the Compose settings screens for a folder widget's Config, with two entry points picked
 * by constructor parameter order: a long scrollable main page and a short text-name page. Each
 * control reads the current Config from the shared state and sends edits through
 * ConfigUpdateCallback or ConfigOptionActions. Each of these is built over the same
 * ConfigViewModel and given an integer selector to tell the fields apart. Optional panels are
 * wrapped in AnimatedVisibility and depend on folderType or a boolean in Config. Image choosing
 * chains three activity-result launchers, so the order in which they are declared matters.
 */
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
import com.android.app.ap.ui.compose.appTypography
import com.android.app.ap.main.compose.screen.ImageResultHandler
import com.android.app.appfolder.compose.screen.ShapeStyles
import com.android.app.ap.h.models.Config
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore
import kotlin.math.roundToInt

/**
 * The private tag picks which page invoke renders. It is set only by the two public constructors,
 * which take the same three arguments in a different order. configState is stored as a read-only
 * State, so the screens here never write Config directly; every change goes through callbacks.
 */
class FolderSettingsContent private constructor(
    private val tag: Int,
    private val callbacks: ConfigViewModel,
    private val context: Context,
    private val configState: State<Config>
) {
    /**
     * Order (callbacks, context, state) gives tag 0, the main settings page.
     */
    constructor(callbacks: ConfigViewModel, context: Context, configState: MutableState<Config>) :
        this(0, callbacks, context, configState)

    /**
     * Order (callbacks, state, context) gives tag 1, the text-name page. Swapping the last two
     * arguments at a call site silently switches the page shown.
     */
    constructor(callbacks: ConfigViewModel, configState: MutableState<Config>, context: Context) :
        this(1, callbacks, context, configState)

    @Composable
    operator fun invoke() {
        // Only tag 0 selects the main page; any other value falls through to the text-name page.
        when (tag) {
            0 -> FolderSettingsMain()

            else -> FolderSettingsTextName()
        }
    }

    @Composable
    private fun FolderSettingsMain() {
        // Reading the delegated State here subscribes the whole Column, so any Config change
        // recomposes every row below.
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
                style = appTypography().titleSmall
            )
            // The three folder-type groups all get the current folderType, so whichever list holds
            // it can mark it as selected. Their onSelect callbacks use selectors 0, 1 and 11.
            // remember(callbacks) keeps one callback instance across recompositions until the view
            // model changes.
            SettingsComponents.WidgetsList(list = listOf(
                ShapeStyles.SIZE_1X1,
                ShapeStyles.SIZE_3X3,
                ShapeStyles.SHAPE_3_PLUS_4,
                ShapeStyles.SHAPE_2_4_4,
                ShapeStyles.SHAPE_2X_1_PLUS_4
            ),
                folderType = config.folderType,
                onSelect = remember(callbacks) { ConfigUpdateCallback(callbacks, 0) }
            )
            SettingsComponents.WidgetsList(list = listOf(
                ShapeStyles.SIZE_1X2,
                ShapeStyles.SIZE_1X3,
                ShapeStyles.SHAPE_1X1_NAMED,
                ShapeStyles.SIZE_1X4,
                ShapeStyles.SIZE_1X5,
                ShapeStyles.SIZE_1X6,
                ShapeStyles.SIZE_2X1,
                ShapeStyles.SIZE_2X2,
                ShapeStyles.SIZE_2X3,
                ShapeStyles.SIZE_2X4,
                ShapeStyles.SIZE_2X5,
                ShapeStyles.SIZE_3X1,
                ShapeStyles.SIZE_3X2,
                ShapeStyles.SIZE_4X1,
                ShapeStyles.SIZE_4X2,
                ShapeStyles.SIZE_4X3,
                ShapeStyles.SIZE_4X4
            ),
                folderType = config.folderType,
                onSelect = remember(callbacks) { ConfigUpdateCallback(callbacks, 1) }
            )

            SettingsComponents.WidgetsList(list = listOf(
                ShapeStyles.SHAPE_MXN_CUSTOM,
                ShapeStyles.SHAPE_MXN_SCROLL,
                ShapeStyles.SHAPE_CIRCLE
            ),
                folderType = config.folderType,
                onSelect = remember(callbacks) { ConfigUpdateCallback(callbacks, 11) }
            )
            // iconScale is held as a fraction and shown as a whole percent, e.g. 0.456 * 100 =
            // 45.6, which rounds to 46. The stepper is given bounds 1..100 and a step of 10.
            SettingsComponents.CountStepper(
                label = stringResource(R.string.option_icon_scale),
                value = (config.iconScale * 100).roundToInt(),
                max = 100,
                min = 1,
                step = 10,
                onChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 12) }
            )
            // Item options are hidden for these folder styles
            val showsItemOptions = config.folderType != ShapeStyles.SHAPE_3_PLUS_4.type &&
                config.folderType != ShapeStyles.SHAPE_2_4_4.type &&
                config.folderType != ShapeStyles.SHAPE_2X_1_PLUS_4.type &&
                config.folderType != ShapeStyles.SHAPE_CIRCLE.type
            // SHAPE_1X1_NAMED keeps item options but drops this section.
            AnimatedVisibility(visible = showsItemOptions && config.folderType != ShapeStyles.SHAPE_1X1_NAMED.type) {
                // VisibilityContent is used as a receiver so content() is called in its scope; a
                // new instance is made on each recomposition of this block.
                with(VisibilityContent(0, configState, callbacks)) { content() }
            }

            // For SHAPE_1X1_NAMED this panel shows even when itemNameVisible is false.
            // showsItemOptions is always true for that style, since it is not in the excluded
            // list.
            AnimatedVisibility(
                visible = showsItemOptions &&
                    (config.itemNameVisible || config.folderType == ShapeStyles.SHAPE_1X1_NAMED.type)
            ) {
                // With this condition, panel 0 shows for SHAPE_1X1_NAMED even when item names are
                // off, as well as for styles that show item options.
                ConfigOptionsContent(configState, context, callbacks, 0)
            }
            // SHAPE_MXN_SCROLL matches here and in the next block, so that style shows both panel 1 and
            // panel 2.
            AnimatedVisibility(
                visible = config.folderType == ShapeStyles.SHAPE_MXN_SCROLL.type ||
                    config.folderType == ShapeStyles.SHAPE_MXN_CUSTOM.type
            ) {
                ConfigOptionsContent(configState, context, callbacks, 1)
            }
            // Panel 2 depends only on SHAPE_MXN_SCROLL.
            AnimatedVisibility(visible = config.folderType == ShapeStyles.SHAPE_MXN_SCROLL.type) {
                ConfigOptionsContent(configState, context, callbacks, 2)
            }

            // Selector 13 toggles showMore, which in turn gates the overflow section just below.
            SettingsComponents.SwitchRow(
                stringResource(R.string.option_overflow),
                config.showMore,
                onCheckedChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 13) }
            )
            AnimatedVisibility(visible = config.showMore) {
                with(VisibilityContent(1, configState, callbacks)) { content() }
            }
            // Selector 9 is used here, so padding-bottom further down takes 10 to keep every
            // selector in this method distinct.
            SettingsComponents.SwitchRow(
                stringResource(R.string.tap_icon_open_folder),
                config.tapIconOpenFolder,
                onCheckedChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 9) }
            )
            // Seeded once; when notifications are on but the listener isn't enabled, the toggle handler runs first
            val notificationState = remember {
                // When notifications are disabled in WidgetStore, the switch starts unchecked and
                // the listener status is not checked.
                if (!WidgetStore.notifyEnabled) {
                    mutableStateOf(false)
                } else {
                    // handleNotifyToggle is called with false and two empty callbacks, inside the
                    // remember block, so it runs during the first composition only.
                    if (!NotifyService.isNotificationListenerEnabled()) {
                        SettingsComponents.handleNotifyToggle(context, false, {}, {})
                    }
                    mutableStateOf(true)
                }
            }
            SettingsComponents.SwitchRow(
                title = stringResource(R.string.title_notification),
                checked = notificationState.value,
                onCheckedChange = remember(context) {
                    // This is keyed only on context. notificationState is itself remembered, so
                    // the handler holds the same state object for the life of this composition.
                    androidx.navigation.compose.u785_2(context, 5, notificationState)
                }
            )
            HorizontalDivider(modifier = Modifier.padding(vertical = 16.dp))
            // The colour is shown as hex text. The click handler is ConfigOptionActions with
            // selector 2; the border-colour row below uses 3.
            SettingsComponents.TitleSummaryItem(
                stringResource(R.string.customize_background_color),
                AppExclusions.colorToHex(config.bgColor),
                onClick = remember(context, configState, callbacks) {
                    ConfigOptionActions(
                        context, configState, callbacks, 2
                    )
                }
            )
            SettingsComponents.SwitchRow(
                title = stringResource(R.string.customize_auto_background_color),
                checked = config.autoBackground,
                onCheckedChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 18) }
            )
            // Panel 3 appears only while autoBackground is on, as set by the selector-18 switch
            // above.
            AnimatedVisibility(visible = config.autoBackground) {
                ConfigOptionsContent(configState, context, callbacks, 3)
            }
            SettingsComponents.TitleSummaryItem(
                stringResource(R.string.customize_border_color),
                AppExclusions.colorToHex(config.borderColor),
                onClick = remember(context, configState, callbacks) {
                    ConfigOptionActions(
                        context, configState, callbacks, 3
                    )
                }
            )
            // The contract instance is created on every recomposition rather than remembered. The
            // picker launcher's result goes to ConfigUpdateCallback with selector 21.
            val pickerContract = ImagePickerContract()
            val pickerLauncher = rememberLauncherForActivityResult(
                pickerContract,
                remember(callbacks) { ConfigUpdateCallback(callbacks, 21) }
            )
            // Both image launchers capture pickerLauncher, so it must be declared before them. It
            // is also in their remember keys, so their handlers are rebuilt if it changes. The
            // camera handler is given selector 0 and the gallery handler 1.
            val cameraLauncher = rememberLauncherForActivityResult(
                androidx.fragment.app.u793_2(6),
                remember(context, pickerLauncher, callbacks) {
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
            // The subtitle is left empty. The row's content is drawn by calling
            // ConfigComposeLambda(1, configState).invoke directly with the current composer and 0.
            SettingsComponents.TitleSummaryItem(
                title = stringResource(R.string.customize_background_image),
                subtitle = "",
                content = { ConfigComposeLambda(1, configState).invoke(currentComposer, 0) },
                onClick = remember(configState, context, callbacks, cameraLauncher, galleryLauncher) {
                    // The picker gets both launchers plus the state and view model. It is keyed on
                    // all five, so a new launcher or new state rebuilds the click handler.
                    BackgroundImagePicker(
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
                style = appTypography().titleSmall
            )
            // The four margin steppers use selectors 2 to 5 and are capped at 1000. No min is
            // passed, so the lower bound is whatever CountStepper defaults to.
            SettingsComponents.CountStepper(
                label = "left",
                value = config.marginStart,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 2) },
            )
            SettingsComponents.CountStepper(
                label = "right",
                value = config.marginEnd,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 3) },
            )
            SettingsComponents.CountStepper(
                label = "top",
                value = config.marginTop,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 4) },
            )
            SettingsComponents.CountStepper(
                label = "bottom",
                value = config.marginBottom,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 5) },
            )
            Text(
                text = stringResource(R.string.customize_widget_paddings),
                modifier = Modifier.padding(
                    start = 24.dp,
                    top = 16.dp,
                    bottom = 8.dp
                ),
                style = appTypography().titleSmall
            )
            // The padding steppers use selectors 6, 7, 8 and 10, again capped at 1000 with the
            // default minimum.
            SettingsComponents.CountStepper(
                label = "left",
                value = config.paddingStart,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 6) },
            )
            SettingsComponents.CountStepper(
                label = "right",
                value = config.paddingEnd,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 7) },
            )
            SettingsComponents.CountStepper(
                label = "top",
                value = config.paddingTop,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 8) },
            )
            SettingsComponents.CountStepper(
                label = "bottom",
                value = config.paddingBottom,
                max = 1000,
                onChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 10) },
            )
        }
    }

    /**
     * Unlike the main page, this Column neither scrolls nor fills its parent. It holds a single
     * switch (selector 22) and panel 4, which shows only while textVisible is true.
     */
    @Composable
    private fun FolderSettingsTextName() {
        val config by configState
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            SettingsComponents.SwitchRow(
                stringResource(R.string.option_text_name),
                config.textVisible,
                onCheckedChange = remember(callbacks) { ConfigUpdateCallback(callbacks, 22) }
            )
            AnimatedVisibility(visible = config.textVisible) {
                ConfigOptionsContent(configState, context, callbacks, 4)
            }
        }
    }
}
