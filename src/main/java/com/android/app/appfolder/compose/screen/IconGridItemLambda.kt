package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.Composer
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The items of an icon grid (ScreenLambda3 kind 1) in lowered form (scope, index, composer, changed): [kind] 0 shows
 * the IconItem of [icons] at the index, its picture over its name.
 */
class IconGridItemLambda(@JvmField val icons: List<*>, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = icons[index as Int] as IconItem
        ScreenComposables.lowered(-1170455917, composer as Composer, 0) {
            Column(Modifier.padding(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(item.icon), item.name, Modifier.size(48.dp))
                Text(item.name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
            }
        }
        return Unit
    }
}
