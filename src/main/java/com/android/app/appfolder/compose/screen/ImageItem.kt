package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One picture to pick in a row of bitmaps (IconListLazyRowContent): [width] square, a primary border
 * when [isSelected]; a null [bmp] leaves the frame empty.
 */
@Composable
fun ImageItem(width: Dp, bmp: Bitmap?, isSelected: Boolean, onClicked: () -> Unit) {
    val borderColor = if (isSelected) MaterialTheme.colorScheme.primary else Color.Transparent
    val modifier = Modifier
        .clickable(onClick = onClicked)
        .size(width)
        .border(1.75.dp, borderColor, RoundedCornerShape(28.dp))
        .padding(6.dp)
        .clip(RoundedCornerShape(24.dp))
    if (bmp != null) {
        Image(bmp.asImageBitmap(), null, modifier)
    } else {
        androidx.compose.foundation.layout.Box(modifier)
    }
}
