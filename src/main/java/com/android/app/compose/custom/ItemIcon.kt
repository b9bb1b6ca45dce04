package com.android.app.compose.custom

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.icon.IconFileFetcher
import app.launcher.ui.AppItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** [item]'s icon as the widgets draw it: the icon file IconFileFetcher keeps for its key, read off the main thread. */
@Composable
fun ItemIcon(item: AppItem, modifier: Modifier) {
    val icon by produceState<ImageBitmap?>(null, item.packageName) {
        value = withContext(Dispatchers.IO) {
            runCatching { BitmapFactory.decodeFile(IconFileFetcher.getIconFile(item.packageName).path)?.asImageBitmap() }.getOrNull()
        }
    }
    icon?.let { Image(it, contentDescription = null, modifier = modifier) } ?: Box(modifier)
}
