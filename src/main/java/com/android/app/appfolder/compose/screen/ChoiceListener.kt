package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import pub.hanks.appfolderwidgeu.R

/**
 * Content lambdas (composer, changed) that ScreenLambda hands to its bars and cards; [kind] picks one.
 * Kind 2: the Discover bar's actions: on the Template tab ([second], the tab state, at 1) an add button opens the
 * file picker ([first], its launcher) to import configs. Kind 3: the large-icon card's choice whether a tap on the
 * icon opens the folder: [first] holds it, and a change also goes to the view model ([second]).
 */
class ChoiceListener(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> {
                val launcher = first as androidx.activity.compose.u588_2
                val tab = second as androidx.compose.runtime.MutableIntState
                ScreenComposables.lowered(271470016, composer as Composer, 0) {
                    if (tab.intValue == 1) {
                        IconButton({ launcher.Ϳ("*/*") }) { Icon(Icons.Outlined.Add, stringResource(R.string.import_from_file)) }
                    }
                }
            }
            else -> {
                val selected = first as MutableState<Any?>
                val viewModel = second as LargeIconConfigViewModel
                ScreenComposables.lowered(1262207386, composer as Composer, 0) {
                    val onChange = { checked: Boolean ->
                        selected.value = checked
                        viewModel.tapIconOpenFolder.value = checked
                    }
                    Row(
                        Modifier.fillMaxWidth().clickable { onChange(selected.value != true) }.padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Checkbox(selected.value == true, onChange)
                        Text(stringResource(R.string.tap_icon_open_folder), Modifier.padding(start = 8.dp))
                    }
                }
            }
        }
        return Unit
    }
}
