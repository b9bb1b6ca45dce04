package com.android.app.appfolder.compose.screen

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp

/** An entry of a grid of items ([createGridItems]): its name and the image file (a path) that pictures it. */
class HomeUiItem(val name: String?, val imgFile: String?)

/** What [AppItemView] shows: a name and the image file (a path) beside it. */
class AppItem(val name: String, val imgFile: String?)

/** One row: the item's image (when its file can be read) and its name; a tap runs [onClick]. */
@Composable
fun AppItemView(item: AppItem, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        val bitmap = remember(item.imgFile) { item.imgFile?.let { BitmapFactory.decodeFile(it) } }
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), null, Modifier.size(40.dp))
        }
        Text(item.name, Modifier.padding(start = 12.dp))
    }
}
