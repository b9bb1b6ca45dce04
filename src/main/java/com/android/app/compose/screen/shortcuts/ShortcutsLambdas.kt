package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier

/**
 * The options list of the lowered multi-select dialog (ListLambda kind 0), as MultiSelectDialog's
 * LazyColumn builds it: one full-width TextButton per option; a click runs ShortcutAction [kind]
 * (2 toggles the option in [selection]).
 */
class ShortcutsLambdas(
    val options: List<String>,
    val kind: Int,
    val selection: androidx.compose.runtime.snapshots.u620_2<String>,
) : u407.u560_2 {
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).items(options) { option ->
            TextButton(onClick = ShortcutAction(option, kind, selection), modifier = Modifier.fillMaxWidth()) {
                Text(text = option)
            }
        }
        return Unit
    }
}
