package com.android.app.ap.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A config that the config grid offers (PickConfigCallback.ConfigGrid); [k] is its key, unique in the grid. */
data class PickConfig(val k: String)

/** One cell of the config grid: the config's key; a tap hands the key to [onPickConfigChange]. */
@Composable
fun ConfigRow(config: PickConfig, onPickConfigChange: (String) -> Unit) {
    Text(config.k, Modifier.fillMaxWidth().clickable { onPickConfigChange(config.k) }.padding(16.dp))
}
