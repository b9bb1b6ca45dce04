package com.android.app.appfolder.compose.screen

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.provider.Settings
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavBackStackEntry
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.widget.ColorPickerContent
import com.android.app.ap.widget.ConfigActivityLargeIcon
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.ap.widget.Utils
import pub.hanks.appfolderwidgeu.R

/*
 * The parts of the large-icon config screen (LargeIconConfigScreenContent): the preview, the three
 * groups of settings that its selector switches between, the row of actions, and the dialogs.
 */

/** The large icon as it will be saved ([LargeIconConfigViewModel.previewBitmap]), at its own aspect ratio. */
@Composable
fun LargeIconPreview(viewModel: LargeIconConfigViewModel) {
    val bitmap by viewModel.previewBitmap.collectAsState()
    Image(
        bitmap.asImageBitmap(),
        stringResource(R.string.large_icon),
        Modifier
            .padding(top = 16.dp)
            .height(160.dp)
            .aspectRatio(bitmap.width.toFloat() / bitmap.height.coerceAtLeast(1))
            .border(1.dp, MaterialTheme.colorScheme.outlineVariant)
    )
}

/**
 * The widget's size (1x2, 2x1, 2x2), the shape that masks the icon, the square and rounded-corner
 * options and the margins.
 */
@Composable
fun LargeIconSizeSettings(viewModel: LargeIconConfigViewModel) {
    val folderType by viewModel.folderType.collectAsState()
    val shape by viewModel.placeholderRes.collectAsState()
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(horizontal = 28.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val onType = remember(viewModel) { ViewModelSetter(viewModel, 4) }
            for (type in listOf(ShapeStyles.SIZE_LARGE_ICON_1X2, ShapeStyles.SIZE_LARGE_ICON_2X1, ShapeStyles.SIZE_LARGE_ICON_2X2)) {
                FilterChip(folderType == type.type, { onType(type) }, { Text(type.name) })
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 8.dp)) {
            for (id in ShapeStyles.SHAPE_DRAWABLE_IDS) {
                Image(
                    painterResource(id),
                    context.resources.getResourceEntryName(id).removePrefix("qs_styles_shape_"),
                    Modifier
                        .padding(4.dp)
                        .size(40.dp)
                        .border(1.75.dp, if (id == shape) MaterialTheme.colorScheme.primary else Color.Transparent, CircleShape)
                        .clickable { viewModel.changeShape(id) }
                )
            }
        }
        val square by viewModel.squareIcon.collectAsState()
        SwitchLine(stringResource(R.string.large_icon_square), square) { viewModel.changeIsSquare(it) }
        val round by viewModel.bgRadius.collectAsState()
        SliderLine(stringResource(R.string.customize_rounded_corners), round, 100f, remember(viewModel) { ViewModelSetter(viewModel, 5) })
        Text(stringResource(R.string.customize_widget_margins), Modifier.padding(top = 8.dp))
        val margins = listOf(viewModel.marginStart, viewModel.marginEnd, viewModel.marginTop, viewModel.marginBottom)
        for ((index, margin) in margins.withIndex()) {
            val value by margin.collectAsState()
            SliderLine(listOf("left", "right", "top", "bottom")[index], value, 100f, remember(viewModel) { ViewModelSetter(viewModel, 7 + index) })
        }
    }
}

/** The top layer: the icon drawn over the background, its pictures, scale and offsets. */
@Composable
fun LargeIconForegroundSettings(viewModel: LargeIconConfigViewModel) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 28.dp)) {
        BitmapChoices(viewModel, viewModel.iconLayers.collectAsState().value, viewModel.fallbackBitmap.collectAsState().value, 1)
        val scale by viewModel.iconScale.collectAsState()
        SliderLine(stringResource(R.string.option_icon_scale), scale, 100f, remember(viewModel) { ViewModelSetter(viewModel, 1) })
        val offsetX by viewModel.offsetX.collectAsState()
        SliderLine("x", offsetX, 100f, remember(viewModel) { ViewModelSetter(viewModel, 2) })
        val offsetY by viewModel.offsetY.collectAsState()
        SliderLine("y", offsetY, 100f, remember(viewModel) { ViewModelSetter(viewModel, 3) })
    }
}

/**
 * The bottom layer: the background pictures and colours. "+" opens the colour picker, whose colour
 * (from the colour field or typed as hex) joins the colours and becomes the background.
 */
@Composable
fun LargeIconBackgroundSettings(viewModel: LargeIconConfigViewModel) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 28.dp)) {
        val backgrounds = viewModel.iconBitmaps.collectAsState().value + viewModel.bgBitmaps.collectAsState().value
        BitmapChoices(viewModel, backgrounds, viewModel.bgBitmap.collectAsState().value, 0)
        val colors by viewModel.tintColors.collectAsState()
        val current by viewModel.bitmapCount.collectAsState()
        val showPicker = remember { mutableStateOf(false) }
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            for (color in colors) {
                Spacer(
                    Modifier
                        .padding(4.dp)
                        .size(32.dp)
                        .border(1.75.dp, if (color == current) MaterialTheme.colorScheme.primary else Color.LightGray, CircleShape)
                        .padding(3.dp)
                        .background(Color(color), CircleShape)
                        .clickable { viewModel.changeBackground(color) }
                )
            }
            TextButton({ showPicker.value = true }) { Text("+") }
        }
        if (showPicker.value) {
            val onPicked: (Color) -> Unit = { color ->
                val argb = color.toArgb()
                viewModel.addBackgroundColor(argb)
                viewModel.changeBackground(argb)
                FolderWidgetUi.addColorToHistory(argb)
            }
            Dialog({ showPicker.value = false }) {
                Card {
                    Column { ColorPickerContent(showPicker, {}, onPicked, 1).invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}

/** One row of picture choices: [kind] 0 sets the background, any other value the icon (BitmapRowContent). */
@Composable
internal fun BitmapChoices(viewModel: LargeIconConfigViewModel, bitmaps: List<Bitmap>, selected: Bitmap?, kind: Int) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        LayerButtonsContent(viewModel, kind).invoke(androidx.compose.foundation.layout.u784_2(this), bridge.currentComposer, 0)
    }
    val bitmapsState = remember { mutableStateOf(bitmaps) }
    bitmapsState.value = bitmaps
    val selectedState = remember { mutableStateOf(selected) }
    selectedState.value = selected
    Row(Modifier.horizontalScroll(rememberScrollState())) {
        BitmapRowContent(bitmapsState, viewModel, selectedState, kind).invoke(bridge.RowScopeBridge(this), bridge.currentComposer, 0)
    }
}

@Composable
private fun SwitchLine(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        Switch(checked, { onChange(it) })
    }
}

@Composable
private fun SliderLine(title: String, value: Float, max: Float, onChange: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(0.35f))
        Slider(value, { onChange(it) }, Modifier.weight(0.65f), valueRange = 0f..max)
    }
}

/**
 * The actions under the settings: go to the home screen, import and export the large icon, save
 * ("Save" for a placed widget, [mode] 1; else "Create large icon", which pins a new widget), and,
 * when [onHint] is given, how to put the widget on the home screen.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LargeIconActionBar(
    mode: Int,
    onLauncher: () -> Unit,
    onImport: () -> Unit,
    onExport: () -> Unit,
    onSave: () -> Unit,
    onHint: (() -> Unit)?
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally)) {
            TextButton(onLauncher) { Text(stringResource(R.string.large_icon_home)) }
            TextButton(onImport) { Text(stringResource(R.string.import_from_file)) }
            TextButton(onExport) { Text(stringResource(R.string.large_icon_export)) }
            TextButton(onSave) { Text(stringResource(if (mode == 1) R.string.save else R.string.create_large_icon)) }
        }
        if (onHint != null) {
            TextButton(onHint) { Text(stringResource(R.string.tip_add_widget_title)) }
        }
    }
}

/**
 * The icons of [packageName] to take as a picture of the large icon (its launcher activities'
 * icons): a tap hands the icon to [onPicked], dismissing hands nothing on.
 */
@Composable
fun RenameDialog(packageName: String, onDismiss: () -> Unit, onPicked: (Drawable?) -> Unit) {
    val context = LocalContext.current
    val icons = remember(packageName) {
        val pm = context.packageManager
        pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName), 0)
            .map { it.loadIcon(pm) }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = {
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                for (icon in icons) {
                    Image(
                        icon.toBitmap(96, 96).asImageBitmap(),
                        packageName,
                        Modifier.padding(4.dp).size(48.dp).clickable { onPicked(icon) }
                    )
                }
            }
        }
    )
}

/** Whether a tap on the large icon opens the folder, with a way to the app's settings. */
@Composable
fun OptionDialog(checked: Boolean, onOpenSettings: () -> Unit, onCheckedChange: (Boolean) -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onOpenSettings) { Text(stringResource(R.string.tab_settings)) } },
        text = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked, onCheckedChange)
                Text(stringResource(R.string.tap_icon_open_folder))
            }
        }
    )
}

/** Whether widget [appWidgetId] stands on the home screen: a placed widget ([mode] 1) that the widget manager knows. */
fun isLargeIconPinned(context: Context, mode: Int, appWidgetId: Int): Boolean =
    mode == 1 && AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId) != null

/** Goes to the home screen, where the widget is placed. */
fun openLauncher(context: Context) {
    context.startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Tells how to put the widget on the home screen by hand. */
fun openWidgetHelp(context: Context) {
    (FolderWidgetUi.findActivity(context) as? ConfigActivityLargeIcon)?.let { Utils.showManualAddDialog(it) }
}

/** The app's details in the system settings. */
fun openOptionSettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * The content of the config_large_folder route (ConfigLargeFolderRoute): the large-icon config
 * screen of the route's widgetId over its config (JSON); without them, widget 0 and a new config.
 */
val ComposableLambda02: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    val widgetId = entry.arguments?.getString("widgetId")?.toIntOrNull() ?: 0
    val config = entry.arguments?.getString("config")?.let { JsonUtils.fromJson(it, Config::class.java) } ?: Config()
    ScreenComposables.FolderSettingsScreen(0, widgetId, config)
}
