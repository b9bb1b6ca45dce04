/*
 * Handles one argument according to switchId: id 1 opens Config2Activity for a ConfigModel, id 0
 * asks a HomeVM to delete it, and any other id stores a Color as an ARGB int in a MutableIntState.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.android.app.ap.widget.Config2Activity
import com.android.app.ap.h.db.ConfigModel

class ConfigActionLambda(val captured: Any?, val switchId: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(switchId){
            1->{
                // These casts fail with an exception when captured or p1 is not the type this id
                // expects.
                val item = p1 as ConfigModel
                val context = captured as Context
                Config2Activity.open(context, item.covertToConfig())
            }
            0->{
                val config = p1 as ConfigModel
                val viewModel = (captured as HomeVM)
                viewModel.deleteConfig(config)
            }
            else->{
                val color = (p1 as Color)
                val selectedColor = (captured as MutableIntState)
                selectedColor.intValue = color.toArgb()
            }
        }
    }
}
