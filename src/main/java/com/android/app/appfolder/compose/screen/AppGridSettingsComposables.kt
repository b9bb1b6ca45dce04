/*
 * Builds the folder pop-up's grid settings screen: a scrollable column of four setting rows inside
 * a full-size Surface. Each row's value is held in Compose state seeded once from Settings or
 * WidgetStore. A row's dialog or switch writes back into that state, so its summary text
 * recomposes at once. Both percent rows share showPercentDialog and pass the picked percent to a
 * SliderValueCallback built over the same state.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Opacity
import androidx.compose.material.icons.outlined.PhotoSizeSelectLarge
import androidx.compose.material.icons.outlined.TextFields
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.shortcut.WidgetStore
import com.android.app.ap.compose.screen.settings.PositionBottom
import com.android.app.ap.compose.screen.settings.PositionMiddle
import com.android.app.ap.compose.screen.settings.PositionTop
import com.android.app.ap.compose.screen.settings.SettingItem
import com.android.app.ap.compose.screen.settings.Settings
import com.android.app.ap.compose.screen.settings.SettingsItem
import com.android.app.ap.compose.screen.settings.SwitchSettingsItem
import com.android.app.ap.compose.screen.settings.showGridStyleDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.slider.Slider
import pub.hanks.appfolderwidgeu.R
import kotlin.math.roundToInt

/** The content of AppGridSettingsFragment: how the folder pop-up lays out its apps. */
object AppGridSettingsComposables {
    val content: @Composable () -> Unit = {
        Surface(modifier = Modifier.fillMaxSize()) { AppGridSettings() }
    }
}

/** Grid style, icon size, grid opacity and item names; each choice is stored at once. */
@Composable
fun AppGridSettings() {
    // The context is read here because the dialogs open from click handlers, outside composition,
    // where LocalContext can no longer be read.
    val context = LocalContext.current
    // These remembers have no keys, so the stores are read only on first composition; changes made
    // elsewhere show only after the screen re-enters composition.
    var gridStyle by remember { mutableStateOf(Settings.getGridStyle()) }
    // Both values are fractions that the rows show as percents, for example 0.85 shows as 85%.
    val iconScale = remember { mutableFloatStateOf(WidgetStore.iconScale) }
    val gridOpacity = remember { mutableFloatStateOf(WidgetStore.gridBgOpacity) }
    var showItemName by remember { mutableStateOf(Settings.getShowItemName()) }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 16.dp)) {
        // A grid style with no entry in gridStyles shows the grid_style_default text; the dialog's
        // callback updates the local gridStyle here.
        SettingItem(
            SettingsItem(
                kotlin.coroutines.u52c.ޅ(),
                stringResource(R.string.grid_style),
                stringResource(Settings.gridStyles[gridStyle] ?: R.string.grid_style_default),
                true,
                PositionTop,
                { showGridStyleDialog(context) { gridStyle = it } }
            )
        )
        // With a 150 maximum, this slider can pick a scale above 1; the picked percent, for
        // example 120f, goes in a one-element list.
        SettingItem(
            SettingsItem(
                Icons.Outlined.PhotoSizeSelectLarge,
                stringResource(R.string.grid_icon_resize),
                "${(iconScale.floatValue * 100).roundToInt()}%",
                true,
                PositionMiddle,
                // 0 to 150 percent, as GridSliderDialogAction shows it.
                { showPercentDialog(context, R.string.grid_icon_resize, iconScale.floatValue, 150f) { SliderValueCallback(iconScale, 0)(listOf(it)) } }
            )
        )
        // Opacity stops at 100 percent.
        SettingItem(
            SettingsItem(
                Icons.Outlined.Opacity,
                stringResource(R.string.title_grid_opacity),
                "${(gridOpacity.floatValue * 100).roundToInt()}%",
                true,
                PositionMiddle,
                { showPercentDialog(context, R.string.title_grid_opacity, gridOpacity.floatValue, 100f) { SliderValueCallback(gridOpacity, 1)(listOf(it)) } }
            )
        )
        // The switch row is the last row, and it writes Settings itself as well as the local
        // state.
        SettingItem(
            SwitchSettingsItem(
                icon = Icons.Outlined.TextFields,
                title = stringResource(R.string.item_show_name),
                summary = null,
                kind = PositionBottom,
                checked = showItemName,
                onCheckedChange = {
                    showItemName = it
                    Settings.setShowItemName(it)
                }
            )
        )
    }
}

/** A slider from 0 to [max] percent, starting at [fraction]; OK hands the percent to [onValue]. */
private fun showPercentDialog(context: Context, title: Int, fraction: Float, max: Float, onValue: (Float) -> Unit) {
    // Material's Slider rejects a value outside its range or off its step, so the start value is
    // rounded to a whole percent and clamped, for example 0.456 becomes 46 and 1.6 with max 150
    // becomes 150.
    val slider = Slider(context).apply {
        valueFrom = 0f
        valueTo = max
        stepSize = 1f
        value = (fraction * 100).roundToInt().toFloat().coerceIn(0f, max)
    }
    // Cancel only dismisses; onValue runs only on OK and reads the slider's value at that moment.
    MaterialAlertDialogBuilder(context)
        .setTitle(title)
        .setView(slider)
        .setPositiveButton(android.R.string.ok) { _, _ -> onValue(slider.value) }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
