/*
 * Packs one of three click actions into a no-argument callback. Each constructor fixes mode and
 * stores its inputs in the shared untyped fields, and invoke casts them back according to mode.
 * Mode 0 selects an icon and updates its drawable, and mode 1 reports the package of a chosen
 * activity. Mode 2 hands a model to a callback or opens its config.
 */
package com.android.app.ap.ui.compose

import android.content.Context
import android.content.pm.ResolveInfo
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import com.android.app.ap.widget.Config2Activity
import com.android.app.ap.h.db.ConfigModel
import java.io.Serializable

class MultiActionCallback : kotlin.jvm.functions.Function0<Unit> {
    /**
     * Picks the branch of invoke and with it how callback, source, payload and target are cast, so
     * each field's meaning differs by mode.
     */
    val mode: Int
    val index: Int
    val callback: Any?
    val source: Any
    /**
     * Each constructor stores an array, a list or a ConfigModel here, and each of these must be
     * Serializable to fit this type.
     */
    val payload: Serializable
    val target: Any

    constructor(
        index: Int, drawable: MutableState<android.graphics.drawable.Drawable?>, ctx: Context,
        icons: Array<ImageVector>, selectedIndex: MutableState<Int>
    ) {
        mode = 0
        this.index = index
        callback = drawable
        source = ctx
        payload = icons
        target = selectedIndex
    }

    constructor(
        onDismiss: () -> Unit, onPicked: (String, String) -> Unit, name: String,
        activities: ArrayList<ResolveInfo>, index: Int
    ) {
        mode = 1
        callback = onDismiss
        target = onPicked
        source = name
        payload = activities
        this.index = index
    }

    constructor(
        onItemSelected: ((ConfigModel) -> Unit)?, model: ConfigModel, ctx: Context,
        index: Int, config: ConfigModel
    ) {
        mode = 2
        callback = onItemSelected
        target = model
        source = ctx
        this.index = index
        payload = config
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val drawable = callback as MutableState<android.graphics.drawable.Drawable?>
                val ctx = source as Context
                val icons = payload as Array<ImageVector>
                val selectedIndex = target as MutableState<Int>
                // The selection is written before the icon lookup, so an index outside icons still
                // changes it before icons[index] throws.
                selectedIndex.value = index
                drawable.value = iconToDrawable(ctx, icons[index])
            }
            1 -> {
                val onDismiss = callback as () -> Unit
                val onPicked = target as (String, String) -> Unit
                val name = source as String
                val activities = payload as ArrayList<ResolveInfo>
                // Dismissal runs first; onPicked then receives the name together with the package
                // of the activity at index.
                onDismiss()
                val packageName = activities[index].activityInfo.packageName
                onPicked(name, packageName)
            }
            else -> {
                val onItemSelected = callback as ((ConfigModel) -> Unit)?
                val model = target as ConfigModel
                val ctx = source as Context
                val config = payload as ConfigModel
                // A supplied callback takes the model; without one the config opens in its config
                // screen.
                if (onItemSelected != null) {
                    onItemSelected(model)
                } else {
                    Config2Activity.open(ctx, config.covertToConfig())
                }
            }
        }
    }
}
