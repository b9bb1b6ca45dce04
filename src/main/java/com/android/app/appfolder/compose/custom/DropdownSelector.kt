/*
 * Shows a tappable field inside an outlined card, with the option list composed under it only
 * while a local expanded flag is set. Tapping the field toggles the flag; tapping an option clears
 * it and then passes that option to onSelect.
 */
package com.android.app.appfolder.compose.custom

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A field that shows [content] (the [selected] option); a tap unfolds the [options] under it, and
 * the one tapped goes to [onSelect] and folds them again.
 */
@Composable
fun DropdownSelector(
    options: List<String>,
    selected: String,
    onSelect: (String) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // remember keeps the flag across recompositions, but it is reset to folded whenever the
    // selector leaves composition, and a caller cannot open it.
    val expanded = remember { mutableStateOf(false) }
    OutlinedCard(modifier) {
        // clickable comes before padding, so the padded area is tappable too.
        Box(Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value }.padding(16.dp)) { content() }
        if (expanded.value) {
            Column {
                // For options A, B, C with B selected, only A and C are listed; every copy equal
                // to selected is dropped.
                for (option in options.filter { it != selected }) {
                    Text(
                        option,
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The list folds on every pick, whether or not onSelect changes
                                // selected.
                                expanded.value = false
                                onSelect(option)
                            }
                            .padding(16.dp)
                    )
                }
            }
        }
    }
}
