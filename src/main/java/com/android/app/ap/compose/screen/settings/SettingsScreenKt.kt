/*
 * Builds the app's settings screen in Compose from rows that all render through SettingItem. Each
 * setting composable builds a SettingsEntry (switch, clickable or title) with a SettingsKind for
 * its place in a group, then passes it to SettingItem. SettingItem picks the corner shape and
 * spacing from that kind, and the summary and trailing content from the entry's type. Toggle
 * settings seed rememberSaveable state from a Settings getter, then update that state and write
 * the new value back in onCheckedChange. In NotificationSetting the switch state also enables or
 * disables the style row below it.
 */
package com.android.app.ap.compose.screen.settings

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.TouchApp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.u783_2
import com.android.app.appfolder.compose.screen.LocalNavController
import com.android.app.ap.h.ui.utils.LaunchUtils as ResourceUtils
import com.android.app.ap.rendering.utils.icon.painterResource as rememberIconPainter
import kotlinx.coroutines.launch
import pub.hanks.appfolderwidgeu.R

/**
 * Compose settings screen
 * Compose 设置页面
 */
@Composable
fun SettingsScaffold() {
    val context = LocalContext.current
    val navController = LocalNavController.current
    // Scaffold's paddingValues are applied before the extra 16dp, so the body starts below the
    // title bar; children are spaced 12dp apart.
    Scaffold(
        topBar = { SettingsTitle(titleText = "Settings") }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {

        }
    }
}

/**
 * Shows a card with the app name and developer line, above two equal buttons. Feedback is sent
 * inside rememberCoroutineScope, so leaving the composition cancels a pending send. The pro button
 * calls u783_2(context, 2) and invokes the returned function at once.
 */
@Composable
fun AboutSection() {
    val context = LocalContext.current
    val appName = stringResource(id = R.string.app_name)
    val appDev = stringResource(id = R.string.app_dev)
    val feedback = stringResource(id = R.string.title_feedback)
    val pro = stringResource(id = R.string.pro)
    // Read from the composition but not used below
    val platformLocal = androidx.compose.ui.platform.u86a_2.ރ.current
    val scope = rememberCoroutineScope()
    // The outer 16dp padding comes before the background, so the card is inset from the screen
    // edge; the 24dp padding after it keeps the content inside the card.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .background(
                MaterialTheme.colorScheme.surfaceColorAtElevation(2.dp),
                RoundedCornerShape(24.dp)
            )
            .padding(24.dp)
            .fillMaxWidth()
    ) {
        // Bottom alignment lines the 11sp version text up with the bottom of the 22sp name, not
        // the centre.
        Row(verticalAlignment = Alignment.Bottom) {
            Text(appName, color = MaterialTheme.colorScheme.onSurface, fontSize = 22.sp)
            Spacer(modifier = Modifier.size(2.dp))
            Text(
                "v10.4.0" + "   @" + appDev,
                modifier = Modifier,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 11.sp,
                style = MaterialTheme.typography.titleSmall
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // weight(1f) on both buttons splits the width left after the 8dp gap. For example, a
            // 300dp row gives each button 146dp.
            Button(
                colors = ButtonDefaults.buttonColors(
                    contentColor = MaterialTheme.colorScheme.onSurface,
                    containerColor = MaterialTheme.colorScheme.surfaceContainerLow
                ),
                contentPadding = ButtonDefaults.ContentPadding,
                shape = RoundedCornerShape(14.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .weight(1f)
                    .semantics { contentDescription = feedback },
                onClick = { scope.launch { sendFeedback(context) } }
            ) {
                Text(feedback)
            }
            Button(
                colors = ButtonDefaults.buttonColors(
                    contentColor = MaterialTheme.colorScheme.onSurface,
                    containerColor = MaterialTheme.colorScheme.surfaceContainerLow
                ),
                contentPadding = ButtonDefaults.ContentPadding,
                shape = RoundedCornerShape(14.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .height(52.dp)
                    .semantics { contentDescription = pro },
                onClick = { u783_2(context, 2)() }
            ) {
                Text(pro)
            }
        }
    }
}


/**
 * Wraps the text in a TitleSettingsItem so the screen title is drawn by SettingItem, like every
 * other entry.
 */
@Composable
fun SettingsTitle(titleText: String) {
    SettingItem(settingsItem = TitleSettingsItem(titleText))
}

/**
 * Draws one entry. Titles become primary-coloured text; other entries become a card row with an
 * optional icon, a title and summary column taking the free width, and an optional trailing
 * widget.
 */
@Composable
fun SettingItem(settingsItem: SettingsEntry) {
    val isTitle = settingsItem.isTitle
    val type = settingsItem.type
    // Keyed on the caller's checked value, so a new value passed in resets the local state, while
    // a click flips it at once. A null checked counts as false.
    val checked = remember(settingsItem.checked) { mutableStateOf(settingsItem.checked ?: false) }
    val icon: @Composable () -> Unit = {
        settingsItem.icon?.let { if (it is Painter) Icon(painter = it, contentDescription = null) else Icon(imageVector = it as ImageVector, contentDescription = null) }
    }
    val summary: @Composable () -> Unit = {
        Text(text = settingsItem.summary.orEmpty(), style = MaterialTheme.typography.bodySmall)
    }
    // Corner radius depends on the item's position inside its group
    val shape = remember(settingsItem.kind) {
        when (settingsItem.kind) {
            SettingsKind.Default -> RoundedCornerShape(24.dp)
            SettingsKind.Bottom -> RoundedCornerShape(4.dp, 4.dp, 24.dp, 24.dp)
            SettingsKind.Middle -> RoundedCornerShape(4.dp, 4.dp, 4.dp, 4.dp)
            SettingsKind.Top -> RoundedCornerShape(24.dp, 24.dp, 4.dp, 4.dp)
        }
    }
    // Gaps between neighbours in a group come from two 1dp paddings, so Top then Bottom leaves 2dp
    // between them. Default and Bottom add 16dp below to separate groups.
    val outerPadding = when (settingsItem.kind) {
        SettingsKind.Default -> Modifier.padding(bottom = 16.dp)
        SettingsKind.Bottom -> Modifier.padding(top = 1.dp, bottom = 16.dp)
        SettingsKind.Middle -> Modifier.padding(vertical = 1.dp)
        SettingsKind.Top -> Modifier.padding(bottom = 1.dp)
    }
    // While this is null the dropdown trailing text falls back to the summary; once it holds a
    // value, its toString is shown both under the summary and as trailing text.
    val menuState = remember { mutableStateOf<Any?>(null) }
    // Normal and Switch rows drop an empty or null summary so no blank line is laid out; titles
    // never get one. Dropdowns always get the column.
    val summaryContent: (@Composable () -> Unit)? = when (type) {
        SettingsItemType.Normal, SettingsItemType.Switch ->
            if (settingsItem.summary.isNullOrEmpty()) null else summary
        SettingsItemType.Title -> null
        SettingsItemType.Dropdown -> {
            val dropdownSummary: @Composable () -> Unit = {
                Column {
                    summary()
                    menuState.value?.let { Text(text = it.toString()) }
                }
            }
            dropdownSummary
        }
    }
    // The Switch has no onCheckedChange, so it only mirrors checked; toggling goes through the row
    // click below.
    val trailing: (@Composable () -> Unit)? = when (type) {
        SettingsItemType.Switch -> {
            val switchContent: @Composable () -> Unit = {
                Switch(checked = checked.value, onCheckedChange = null)
            }
            switchContent
        }
        SettingsItemType.Dropdown -> {
            val dropdownTrailing: @Composable () -> Unit = {
                Text(text = (menuState.value ?: settingsItem.summary).toString())
            }
            dropdownTrailing
        }
        else -> null
    }
    // Titles and dropdowns get no click handler; enabled = false turns the click off. For a switch
    // the local state flips first and the callback gets the new value, so an unchecked item calls
    // onCheckedChange(true). SwitchSettingsItem is matched before SettingsItem.
    val clickModifier = if (type != SettingsItemType.Dropdown && !isTitle) {
        Modifier.clickable(enabled = settingsItem.enabled) {
            when (settingsItem) {
                is SwitchSettingsItem -> {
                    checked.value = !checked.value
                    settingsItem.onCheckedChange(checked.value)
                }
                is SettingsItem -> settingsItem.onClick()
                else -> Unit
            }
        }
    } else {
        Modifier
    }
    if (isTitle) {
        Text(
            text = settingsItem.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp, vertical = 8.dp)
                .padding(bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.titleSmall
        )
    } else {
        // Animates between full and 0.4 opacity when enabled changes. Because alpha is last in the
        // chain, the card background stays opaque and only the row's contents fade.
        val alpha by animateFloatAsState(
            targetValue = if (settingsItem.enabled) 1f else 0.4f,
            label = "alpha"
        )
        // The clip comes after the outer padding, so the gaps stay transparent. It also comes
        // before the background and clickable, so both the fill and the ripple follow the group
        // shape.
        Row(
            modifier = outerPadding
                .padding(horizontal = 16.dp)
                .clip(shape)
                .background(MaterialTheme.colorScheme.surfaceColorAtElevation(2.dp))
                .then(clickModifier)
                .padding(horizontal = 24.dp, vertical = 16.dp)
                .fillMaxWidth()
                .alpha(alpha),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The spacer is added only with an icon, so rows without one start their text at the
            // inner padding.
            if (settingsItem.icon != null) {
                icon()
                Spacer(modifier = Modifier.width(16.dp))
            }
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = settingsItem.title,
                    modifier = Modifier.padding(bottom = 2.dp),
                    style = MaterialTheme.typography.titleMedium
                )
                summaryContent?.invoke()
            }
            if (trailing != null) {
                Spacer(modifier = Modifier.width(16.dp))
                trailing()
            }
        }
    }
}

/**
 * Renders a two-row group: the notification switch (Top) and the style picker (Bottom). The switch
 * hands its MutableState to NotificationToggleListener, which decides how it changes; the picker's
 * enabled flag reads that state, so switching off dims and disables it.
 */
@Composable
fun NotificationSetting(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(modifier = modifier) {
        val showNotificationState = rememberSaveable { mutableStateOf(Settings.getShowUnreadNotifications()) }
        val showNotification by showNotificationState
        SettingItem(
            settingsItem = SwitchSettingsItem(
                icon = ImageVector.vectorResource(id = R.drawable.square_rounded_badge_outline),
                title = stringResource(id = R.string.title_notification),
                summary = stringResource(id = R.string.description_notification),
                kind = SettingsKind.Top,
                checked = showNotification,
                onCheckedChange = { NotificationToggleListener(context, showNotificationState).invoke(it) }
            )
        )
        // styles and labels are parallel by index: the style key is what gets stored, and the
        // label at the same index is what is shown.
        val styles = arrayOf(
            "NOTIFY_STYLE_DOT",
            "NOTIFY_STYLE_NUMBER",
            "NOTIFY_STYLE_NUMBER1",
            "NOTIFY_STYLE_NUMBER2"
        )
        val labels = arrayOf(
            ResourceUtils.getString(R.string.style_dot),
            ResourceUtils.getString(R.string.style_number),
            ResourceUtils.getString(R.string.style_number) + " 1",
            ResourceUtils.getString(R.string.style_number) + " 2"
        )
        // indexOf gives -1 for an unknown stored style, and coerceAtLeast(0) then falls back to
        // the first label. A stored NOTIFY_STYLE_NUMBER1 gives index 2 and the "number" label plus
        // " 1". Being saveable, the label survives recreation without reading Settings again.
        var notifyStyle by rememberSaveable {
            mutableStateOf(labels[styles.indexOf(Settings.getNotifyStyle()).coerceAtLeast(0)])
        }
        SettingItem(
            settingsItem = SettingsItem(
                enabled = showNotification,
                icon = ImageVector.vectorResource(id = R.drawable.numeric_1_circle),
                title = stringResource(id = R.string.notification_number_title),
                summary = notifyStyle,
                kind = SettingsKind.Bottom,
                onClick = {
                    showNotifyStyleDialog(context, labels) { index ->
                        Settings.setNotifyStyle(styles[index])
                        notifyStyle = labels[index]
                    }
                }
            )
        )
    }
}


/**
 * Shows a standalone toggle that updates the local state first, then persists the value, so the
 * switch reflects the change even before Settings is read again.
 */
@Composable
fun FixWidgetNotLoadSetting() {
    var fixWidgetNotLoad by rememberSaveable { mutableStateOf(Settings.getFixWidgetNotLoad()) }
    SettingItem(
        settingsItem = SwitchSettingsItem(
            icon = com.google.android.gms.internal.measurement.u8c7_2.ބ(),
            title = stringResource(id = R.string.title_fix_widget_not_load),
            summary = stringResource(id = R.string.description_fix_widget_not_load),
            kind = SettingsKind.Top,
            checked = fixWidgetNotLoad,
            onCheckedChange = {
                fixWidgetNotLoad = it
                Settings.setFixWidgetNotLoad(it)
            }
        )
    )
}

/**
 * The state, scope and context go to FixGridScrollListener, which decides whether to update the
 * switch state; the scope lets it run coroutines tied to this composition.
 */
@Composable
fun FixGridScrollSetting(modifier: Modifier = Modifier, kind: SettingsKind) {
    val fixGridScrollState = rememberSaveable { mutableStateOf(Settings.getFixProxyGridFlash()) }
    val fixGridScroll by fixGridScrollState
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    SettingItem(
        settingsItem = SwitchSettingsItem(
            icon = kotlin.coroutines.u52c.ޅ(),
            title = stringResource(id = R.string.title_fix_grid_scroll_flash),
            summary = stringResource(id = R.string.desc_fix_grid_scroll_flash),
            kind = kind,
            checked = fixGridScroll,
            onCheckedChange = { FixGridScrollListener(scope, fixGridScrollState, context).invoke(it) }
        )
    )
}

/**
 * Toggles whether a tap outside a folder closes it. It uses the same update-then-persist order as
 * the other switches, and the caller supplies the group position.
 */
@Composable
fun FolderBgClickSetting(kind: SettingsKind) {
    var clickOutsideClose by rememberSaveable { mutableStateOf(Settings.getClickOutsideClose()) }
    SettingItem(
        settingsItem = SwitchSettingsItem(
            icon = ImageVector.vectorResource(id = R.drawable.ic_bg_click),
            title = stringResource(id = R.string.title_folder_bg_click),
            summary = stringResource(id = R.string.description_folder_bg_click),
            kind = kind,
            checked = clickOutsideClose,
            onCheckedChange = {
                clickOutsideClose = it
                Settings.setClickOutsideClose(it)
            }
        )
    )
}

/**
 * Toggles hiding a folder on double click, persisted through Settings on every change.
 */
@Composable
fun DoubleClickSetting(modifier: Modifier = Modifier, kind: SettingsKind) {
    var doubleClickHide by rememberSaveable { mutableStateOf(Settings.getDoubleClickHideFolder()) }
    SettingItem(
        settingsItem = SwitchSettingsItem(
            icon = Icons.Outlined.TouchApp,
            title = stringResource(id = R.string.title_double_click),
            summary = stringResource(id = R.string.description_double_click),
            kind = kind,
            checked = doubleClickHide,
            onCheckedChange = {
                doubleClickHide = it
                Settings.setDoubleClickHideFolder(it)
            }
        )
    )
}

@Composable
fun AutoRefreshSetting(modifier: Modifier = Modifier, kind: SettingsKind) {
    var autoRefresh by rememberSaveable { mutableStateOf(false) }
    SettingItem(
        settingsItem = SwitchSettingsItem(
            icon = com.google.android.gms.internal.measurement.u8c7_2.ސ(),
            title = stringResource(id = R.string.title_auto_refresh_widget),
            summary = stringResource(id = R.string.summary_auto_refresh_widget),
            kind = kind,
            checked = autoRefresh,
            onCheckedChange = { autoRefresh = it }
        )
    )
}


/**
 * A standalone Default card with all corners rounded and 16dp below it. Its summary is a fixed
 * string, and a click opens the grid style dialog.
 */
@Composable
fun AppGridSetting(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val item = SettingsItem(
        icon = kotlin.coroutines.u52c.ޅ(),
        title = stringResource(id = R.string.setting_title_AppGrid),
        summary = stringResource(id = R.string.grid_style),
        enabled = true,
        kind = SettingsKind.Default,
        onClick = { showGridStyleDialog(context) }
    )
    SettingItem(settingsItem = item)
}

/**
 * Sizes work inward: 56dp minus 8dp padding on each side leaves a 40dp circle, and minus 12dp more
 * on each side leaves a 16dp icon. The clip comes before clickable, so the ripple is circular; a
 * tap passes the link to openLink.
 */
@Composable
fun SocialButton(iconRes: Int, link: String) {
    val context = LocalContext.current
    val painter = rememberIconPainter(iconRes)
    Icon(
        painter = painter,
        contentDescription = "Social",
        modifier = Modifier
            .size(56.dp)
            .padding(8.dp)
            .clip(CircleShape)
            .clickable { openLink(context, link) }
            .background(Color(0x44999999), CircleShape)
            .padding(12.dp)
    )
}
