package com.android.app.appfolder.compose.custom

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A field that shows [content] (the [selected] option) and, on a tap, the [options] to choose from;
 * the chosen one goes to [onSelect].
 */
@Composable
fun DropdownSelector(
    options: List<String>,
    selected: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        OutlinedCard(Modifier.clickable { expanded.value = true }) {
            Box(Modifier.padding(16.dp)) { content() }
        }
        DropdownMenu(expanded.value, { expanded.value = false }) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(if (option == selected) "✓ $option" else option) },
                    onClick = {
                        expanded.value = false
                        onSelect(option)
                    }
                )
            }
        }
    }
}
