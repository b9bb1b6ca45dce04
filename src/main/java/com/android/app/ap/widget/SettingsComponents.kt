package com.android.app.ap.widget

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import app.settings.shortcut.WidgetStore
import com.android.app.ap.permission.fragment.NotificationPermissionScreen
import com.android.app.appfolder.compose.screen.FolderType
import kotlin.math.roundToInt

/**
 * The rows of the folder settings page: a title with its summary, a switch and a counter. Their restart lambdas
 * (TextFieldRecomposer, ComposeBoolLambda, ContentRecomposer) call them back in this order of arguments.
 */
object SettingsComponents {

    /** The title over its summary, [content] (a preview) after them; a tap on the row runs [onClick]. */
    @JvmStatic
    @Composable
    fun TitleSummaryItem(title: String, subtitle: String, content: (@Composable () -> Any?)? = null, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            content?.invoke()
        }
    }

    /** The title and a switch showing [checked]; a tap on the row or the switch hands the other value on. */
    @JvmStatic
    @Composable
    fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?) {
        Row(
            Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(horizontal = 24.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Switch(checked, onCheckedChange = { onCheckedChange(it) })
        }
    }

    /** The label, [value] and a minus and a plus button that hand on the value moved by [step], kept in [min]..[max]. */
    @JvmStatic
    @Composable
    fun CountStepper(
        label: String,
        value: Int,
        modifier: Modifier = Modifier,
        max: Int,
        min: Int = 0,
        step: Int = 1,
        onChange: (Int) -> Any?,
    ) {
        Row(modifier.fillMaxWidth().padding(start = 24.dp, end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            IconButton({ onChange((value - step).coerceIn(min, max)) }, enabled = value > min) { Icon(Icons.Filled.Remove, "-") }
            Text(value.toString(), style = MaterialTheme.typography.bodyLarge)
            IconButton({ onChange((value + step).coerceIn(min, max)) }, enabled = value < max) { Icon(Icons.Filled.Add, "+") }
        }
    }

    /** A row of folder types, the one whose type is [folderType] marked; a tap hands the tapped type on. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun WidgetsList(list: List<FolderType>, folderType: String, onSelect: (String) -> Any?, modifier: Modifier = Modifier) {
        LazyRow(
            modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(list) { type ->
                FilterChip(type.type == folderType, { onSelect(type.type) }, { Text(type.name) })
            }
        }
    }

    /** [label] (when not empty) over a slider of whole numbers from [min] to [max] at [value]; a move hands the new value on. */
    @JvmStatic
    @Composable
    fun SliderItem(label: String, value: Int, min: Int = 5, max: Int = 30, onValueChange: (Int) -> Any?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp)) {
            if (label.isNotEmpty()) {
                Text(label, style = MaterialTheme.typography.bodyLarge)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Slider(
                    value.toFloat(),
                    { onValueChange(it.roundToInt()) },
                    Modifier.weight(1f),
                    valueRange = min.toFloat()..max.toFloat(),
                    steps = (max - min - 1).coerceAtLeast(0),
                )
                Text(value.toString(), Modifier.padding(start = 12.dp), style = MaterialTheme.typography.bodyLarge)
            }
        }
    }

    /**
     * Turns the folders' notification badges on or off, as the content page's switch does: switching on without
     * notification access first asks for it (NotificationPermissionScreen) and applies only once it is given.
     * [onChanged] runs when the setting is stored, [onRefused] when access is refused.
     */
    @JvmStatic
    fun handleNotifyToggle(context: Context, enabled: Boolean, onChanged: () -> Unit, onRefused: () -> Unit) {
        if (enabled && !NotifyService.isNotificationListenerEnabled()) {
            val activity = FolderWidgetUi.findActivity(context) as? FragmentActivity ?: return onRefused()
            val screen = NotificationPermissionScreen()
            screen.onPermissionResult = { granted -> if (granted) storeNotifyEnabled(true, onChanged) else onRefused() }
            screen.show(activity.supportFragmentManager, NotificationPermissionScreen::class.java.name)
            return
        }
        storeNotifyEnabled(enabled, onChanged)
    }

    private fun storeNotifyEnabled(enabled: Boolean, onChanged: () -> Unit) {
        // The config cache is cleared only when switching off.
        if (!enabled) WidgetStore.configCache.clear()
        NotifyService.setEnabled(enabled)
        WidgetStore.updateNotifyEnabled(enabled)
        onChanged()
    }
}
