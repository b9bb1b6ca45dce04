/*
 * Draws one app of a lazy grid as a clickable icon, preferring the launcher activity icon at
 * iconDensity and otherwise loading a drawable resource id stored on the item; the grid calls the
 * operator with an index into apps, and the chosen drawable is both displayed through Glide and
 * passed to onLaunch when tapped.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import pub.hanks.appfolderwidgeu.R

class AppIconItemContent(
    private val apps: List<IcoItemModel>,
    private val iconDensity: Int,
    private val onLaunch: (Any?) -> Unit,
    private val context: Context
) {
    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    operator fun androidx.compose.foundation.lazy.grid.u588_2.invoke(index: Int) {
        val item = apps[index]
        val info = item.launcherActivityInfo
        val drawableInfo = item.drawableInfo
        // With neither launcher info nor drawable info the icon stays null, and Glide receives a
        // null model.
        val icon = info?.getIcon(iconDensity) ?: drawableInfo?.let {
            try {
                item.resources.getDrawable(it.resId, null)
            } catch (e: Exception) {
                // Any exception while loading the resource id from the item's own resources falls
                // back to the bundled default icon.
                context.resources.getDrawable(R.drawable.default_app_icon, null)
            }
        }

        // Keyed on onLaunch and icon, so the click lambda is rebuilt only when one of them
        // changes.
        val onClick = remember(onLaunch, icon) { { onLaunch(icon) } }
        GlideImage(
            model = icon,
            contentDescription = drawableInfo?.name ?: info?.name,
            modifier = Modifier
                .clickable(onClick = onClick)
                .size(56.dp)
                .padding(8.dp),
        )
    }
}
