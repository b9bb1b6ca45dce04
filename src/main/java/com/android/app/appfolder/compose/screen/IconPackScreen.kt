/*
 * Builds the icon-pack settings screen and saves what it shows. IconPackScreen starts loading the
 * installed packs once per view model, then reads five values from the view model's flows and
 * redraws whenever one of them changes. The pack rows and the shape pictures write back through
 * the view model inside its viewModelScope, and the switches do so through callback objects. Only
 * the check button calls saveIconSettings, which compares the flows' current values with the view
 * model's opening values and, if any differ, stores and applies them before the screen navigates
 * up.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.android.app.ap.appfolder.compose.screen.IconPackSetForceAdaptIconRef
import com.android.app.ap.appfolder.compose.screen.IconPackSetIconFitInsideRef
import com.android.app.ap.appfolder.compose.screen.IconPackSetThemedIconRef
import com.android.app.ap.appfolder.compose.screen.iconPackScreenLoadPackages
import com.android.app.ap.h.refreshIconPack
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.compose.screen.setIconPack
import com.android.app.ap.rendering.compose.screen.setIconShape
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.google.android.material.color.DynamicColors
import icons.IconSettings
import kotlinx.coroutines.launch
import pub.hanks.appfolderwidgeu.R

/** The icon shapes offered: name, shape code (as IconUtils cuts them) and the picture each shows. */
private val iconShapes = listOf(
    Triple("None", 0, R.drawable.ic_cancel), Triple("Circle", 1, R.drawable.shape_circle),
    Triple("Squircle", 3, R.drawable.shape_squircircle), Triple("Rounded square", 4, R.drawable.shape_round_rect),
    Triple("Star", 12, R.drawable.qs_styles_shape_star), Triple("Badge", 13, R.drawable.qs_styles_shape_badge),
    Triple("Teardrop", 5, R.drawable.qs_styles_shape_teardrop),
)

/**
 * The icon-pack settings (route icon_pack, the Settings tab's "Icon pack" row): the installed icon
 * packs, the icon shape, force-adapt, fit-inside and themed icons. IconPackViewModel holds the
 * choices until the check button saves them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IconPackScreen() {
    val navController = LocalNavController.current
    val context = LocalContext.current
    val viewModel: IconPackViewModel = viewModel { IconPackViewModel() }
    // LaunchedEffect is keyed on the view model, so the load runs once for it and is not restarted
    // by recomposition; only a different view model instance starts it again.
    LaunchedEffect(viewModel) { iconPackScreenLoadPackages(viewModel, context) }
    @Suppress("UNCHECKED_CAST")
    val packs = viewModel.iconPackListFlow.collectAsState().value as Map<String, String>
    val pack = viewModel.iconPackFlow.collectAsState().value as String
    val shape = viewModel.iconShapeFlow.collectAsState().value as Int
    // The pairing matters: forceAdapt comes from showLabelsFlow, fitInside from
    // useAdaptiveIconsFlow and themed from showBadgesFlow. saveIconSettings reads the same flows
    // in the same pairing, so the two must be changed together.
    val forceAdapt = viewModel.showLabelsFlow.collectAsState().value as Boolean
    val fitInside = viewModel.useAdaptiveIconsFlow.collectAsState().value as Boolean
    val themed = viewModel.showBadgesFlow.collectAsState().value as Boolean
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.pref_icon_pack_title)) },
                navigationIcon = {
                    IconButton(onClick = { navController?.navigateUp() }) { Icon(com.google.firebase.u528_2.ֈ(), null) }
                },
                actions = {
                    IconButton(onClick = { saveIconSettings(context, viewModel); navController?.navigateUp() }) {
                        Icon(Icons.Filled.Check, stringResource(R.string.save))
                    }
                },
                windowInsets = WindowInsets.statusBars
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // The heading is the same string as the bar's title.
            SectionTitle(stringResource(R.string.pref_icon_pack_title))
            // The System entry stands for no pack (a blank name).
            (mapOf("" to "System") + packs).forEach { (name, label) ->
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.viewModelScope.launch { viewModel.setIconPack(name) } }
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The System row matches any blank pack, even one of only spaces, while each
                    // pack row needs an exact key match. For example, pack "" selects System, and
                    // a pack named "a" selects only the row keyed "a".
                    RadioButton(selected = if (name.isEmpty()) pack.isBlank() else pack == name, onClick = null)
                    // The row shows the map's value, and a click hands the map's key to
                    // setIconPack.
                    Text(label, Modifier.padding(start = 12.dp))
                }
            }
            SectionTitle(stringResource(R.string.icon_shape))
            Row(Modifier.padding(horizontal = 12.dp)) {
                // Selection goes by shape code, not by list position, because the codes are not in
                // list order (Star is 12, Teardrop is 5).
                iconShapes.forEach { (name, code, picture) ->
                    val border = if (code == shape) MaterialTheme.colorScheme.primary else Color.Transparent
                    Image(
                        painterResource(picture), name,
                        Modifier.padding(4.dp).size(40.dp).border(1.75.dp, border, RoundedCornerShape(8.dp))
                            .clickable { viewModel.viewModelScope.launch { viewModel.setIconShape(code) } }.padding(4.dp)
                    )
                }
            }
            // remember(viewModel) keeps one callback object per view model, so SwitchRow gets the
            // same instance on every recomposition.
            SwitchRow(stringResource(R.string.force_adapt_icon), forceAdapt, remember(viewModel) { IconPackSetForceAdaptIconRef(viewModel) })
            // Fit-inside shrinks the icons that force-adapt puts on a background, so it shows with it only.
            if (forceAdapt) {
                // Hiding this row does not clear fitInside; saveIconSettings still stores its
                // current value.
                SwitchRow(stringResource(R.string.icon_fit_inside), fitInside, remember(viewModel) { IconPackSetIconFitInsideRef(viewModel) })
            }
            // Where dynamic colour is unavailable the row is hidden, but themed is still compared
            // and saved with whatever value the flow holds.
            if (DynamicColors.isDynamicColorAvailable()) {
                SwitchRow(stringResource(R.string.themed_icons), themed, remember(viewModel) { IconPackSetThemedIconRef(viewModel) })
            }
        }
    }
}

/** IconPackScreen as the content of a NavGraphBuilder.composable(route) destination. */
val IconPackScreen: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { IconPackScreen() }

@Composable
private fun SectionTitle(title: String) {
    // The third positional argument of Text is the colour, so titles use the theme's primary
    // colour.
    Text(title, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp), MaterialTheme.colorScheme.primary)
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
    // The Switch gets a null onCheckedChange and takes no clicks itself, so this row click, which
    // passes the inverse of checked, is the only toggle.
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the title take the free width and pushes the Switch to the row's end.
        Text(title, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = null)
    }
}

/**
 * The check button (as ScreenActionCallback's kind 5 and IconSettingsMenuListener do it): when a
 * value differs from the one the screen opened with, all five are stored (IconSettings and the
 * preferences), shape and force-adapt go to the icon store, and the pack is reloaded, which
 * rebuilds the icons and updates the widgets.
 */
private fun saveIconSettings(context: Context, viewModel: IconPackViewModel) {
    // Reading .value here gives the values at click time, with no collection.
    val pack = viewModel.iconPackFlow.value as String
    val shape = viewModel.iconShapeFlow.value as Int
    val forceAdapt = viewModel.showLabelsFlow.value as Boolean
    val fitInside = viewModel.useAdaptiveIconsFlow.value as Boolean
    val themed = viewModel.showBadgesFlow.value as Boolean
    // This is the only early exit. If any one value differs, all five are written; for example,
    // changing only the shape from its opening value still rewrites the pack and all three
    // switches.
    if (pack == viewModel.defaultIconPack && shape == viewModel.defaultIconShape && forceAdapt == viewModel.showLabels
        && fitInside == viewModel.useAdaptiveIcons && themed == viewModel.showBadges) return
    // Each value goes first to IconSettings and then to the app preference under its key, in
    // matching pairs.
    IconSettings.iconPack = pack
    LaunchUtils.putAppPref("icon_pack", pack)
    IconSettings.iconShape = shape
    LaunchUtils.putAppPref("icon_shape", shape)
    IconSettings.forceAdaptIcon = forceAdapt
    LaunchUtils.putAppPref("force_adapt_icon", forceAdapt)
    IconSettings.fitInside = fitInside
    LaunchUtils.putAppPref("icon_fit_inside", fitInside)
    IconSettings.themedIcon = themed
    LaunchUtils.putAppPref("KEY_THEMED_ICON", themed)
    // Only shape and force-adapt are copied into the icon store's settings; fitInside and themed
    // are not.
    IconFileStore.getInstance(context).settings.iconShape = shape
    IconFileStore.getInstance(context).settings.forceAdaptIcon = forceAdapt
    // The reload runs last, after every value has been written.
    refreshIconPack(context, pack)
}
