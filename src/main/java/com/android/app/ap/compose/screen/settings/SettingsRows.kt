package com.android.app.ap.compose.screen.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ColorLens
import androidx.compose.material.icons.outlined.Contrast
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.u783_2
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import pub.hanks.appfolderwidgeu.R

/** Opens a mail to the developer, with the app version and the device in the body. */
fun sendFeedback(context: Context) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:appmaker@mail.example"))
        .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name) + " " + context.getString(R.string.title_feedback))
        .putExtra(Intent.EXTRA_TEXT, "\n10.4.0(10403) Android" + Build.VERSION.RELEASE + " " + Build.BRAND + " " + Build.MODEL + "\n\n")
    LaunchUtils.startActivitySafely(context, intent, null)
}

/** Opens a web or mail link with the system's default app. */
fun openLink(context: Context, link: String) {
    LaunchUtils.openUrl(context, link, "default")
}

/** Lets the user pick the folder pop-up's grid style; the choice is stored at once and passed to [onChosen]. */
fun showGridStyleDialog(context: Context, onChosen: (String) -> Unit = {}) {
    val styles = Settings.gridStyles.keys.toList()
    val labels = Settings.gridStyles.values.map { context.getString(it) }.toTypedArray<CharSequence>()
    // A stored style that is not listed preselects the second entry.
    val checked = styles.indexOf(Settings.getGridStyle()).let { if (it < 0) 1 else it }
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.grid_style)
        .setSingleChoiceItems(labels, checked) { dialog, which ->
            dialog.dismiss()
            Settings.setGridStyle(styles[which])
            onChosen(styles[which])
        }
        .show()
}

/** Lets the user pick one of [labels]; [onChosen] gets its index. */
fun showNotifyStyleDialog(context: Context, labels: Array<String>, onChosen: (Int) -> Unit) {
    MaterialAlertDialogBuilder(context)
        .setTitle(R.string.notification_number_title)
        .setItems(labels) { _, which -> onChosen(which) }
        .show()
}

/** The theme row: auto, dark or light. */
@Composable
fun ThemeSelector() {
    val context = LocalContext.current
    // Read once per composition slot, as the dialog updates the state itself (SettingsActionLambda's theme dialog).
    val themeState = remember { mutableStateOf(Settings.getThemeMode()) }
    val label = Settings.themeOptions[themeState.value] ?: R.string.other_theme_auto
    SettingItem(
        SettingsItem(
            Icons.Outlined.ColorLens,
            stringResource(R.string.theme_title),
            stringResource(label),
            true,
            PositionTop,
            { SettingsActionLambda(context, themeState).invoke() }
        )
    )
}

/** The dynamic-colour switch of the Appearance group. */
@Composable
fun AppearanceSetting(kind: SettingsKind) {
    var dynamicColor by rememberSaveable { mutableStateOf(Settings.getDynamicColor()) }
    SettingItem(
        SwitchSettingsItem(
            icon = Icons.Outlined.Contrast,
            title = stringResource(R.string.title_dynamic_color),
            summary = null,
            kind = kind,
            checked = dynamicColor,
            onCheckedChange = {
                dynamicColor = it
                Settings.setDynamicColor(it)
            }
        )
    )
}

/** Opens the folder pop-up's grid options (AppGridSettingsFragment) in its own screen. */
@Composable
fun FolderOptionSetting(modifier: Modifier?, kind: SettingsKind) {
    val context = LocalContext.current
    SettingItem(
        SettingsItem(
            Icons.Outlined.Tune,
            stringResource(R.string.more_settings),
            stringResource(R.string.setting_title_AppGrid),
            true,
            kind,
            { u783_2(context, 3)() }
        )
    )
}

/** A round social-link button of [size] dp. */
@Composable
fun SocialLink(iconRes: Int, size: Int, link: String) {
    Box(modifier = Modifier.size(size.dp)) {
        SocialButton(iconRes, link)
    }
}
