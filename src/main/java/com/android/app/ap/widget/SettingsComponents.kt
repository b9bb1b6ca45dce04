package com.android.app.ap.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
}
