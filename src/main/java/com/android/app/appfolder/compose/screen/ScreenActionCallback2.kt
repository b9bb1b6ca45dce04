/*
 * Screen-side helpers that move images between Compose screens and view models, plus small UI
 * drawing and focus utilities. A picked image is routed by the first entry of its request into the
 * icon editor's background or icon choices, and the pending pick info is reset afterwards. An
 * image passed back to an earlier screen is written to a new temp PNG in the icon cache, after
 * older temp files are deleted. Its path is then stored on the previous back-stack entry's saved
 * state, before the optional callback runs or the stack is popped.
 */
package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.android.app.ap.appfolder.compose.screen.EditIconVM
import com.android.app.ap.h.compose.screen.addIconBitmap
import com.android.app.ap.h.compose.screen.generateInfinityBitmap
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.rendering.utils.icon.IconUtils
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * A null drawable only clears the pick info. Otherwise pickRequest must hold at least one entry,
 * and an action other than the two handled leaves the choices unchanged but still clears the pick
 * info.
 */
internal fun EditIconVM.onImagePicked(pickRequest: List<String>, drawable: Drawable?) {
    if (drawable == null) {
        setPickIconInfo("", "")
    } else {
        val action = pickRequest[0]
        if (action == "ACTION_BG") {
            // Backgrounds are rasterised at 500×500, larger than the 300×300 used for icons.
            addBgBitmap(drawable.toBitmap(500, 500))
        } else if (action == "ACTION_ICON") {
            extractIconLayers(drawable)
            // The icon joins the choices both as its layers (an adaptive icon's) and as a 300×300 bitmap.
            val bitmap = drawable.toBitmap(300, 300)
            addIconBitmap(bitmap)
            // Only non-adaptive icons get an infinity bitmap
            if (Build.VERSION.SDK_INT < 26 || drawable !is AdaptiveIconDrawable) {
                // Generated in viewModelScope, so the infinity bitmap can arrive after this
                // function returns and is dropped if the view model is cleared first.
                viewModelScope.launch { generateInfinityBitmap(drawable) }
            }
        }
        setPickIconInfo("", "")
    }
}

internal fun HomeVM.addKeyToWidgetConfig(key: String, config: ConfigModel) = addKeyToConfig(key, config)

internal fun KeyboardActionScope.clearFocusAndHideKeyboard(
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    focusManager.clearFocus()
    keyboardController?.hide()
}

@JvmName("createGridItems")
internal fun List<HomeUiItem>.createGridItems(
    onItemClick: (HomeUiItem) -> Unit
): LazyGridScope.() -> Unit = {
    items(
        count = this@createGridItems.size,
        span = { GridItemSpan(maxLineSpan) }
    ) { index ->
        val item = this@createGridItems[index]
        // A null name is shown as "Unknown".
        val appItem = AppItem(item.name ?: "Unknown", item.imgFile)
        AppItemView(
            item = appItem,
            onClick = { onItemClick(item) })
    }
}

internal fun createTempAttachmentPath(): String {
    val dir = IconFileStore.cacheDir()
    // Every earlier temp_ file is deleted first, so the cache keeps only the newest attachment,
    // named like temp_<current millis>.png.
    dir?.listFiles()
        ?.filter { it.name.startsWith("temp_") }
        ?.forEach { it.delete() }
    return File(dir, "temp_${System.currentTimeMillis()}.png").absolutePath
}

internal fun NavController.saveAttachmentAndRestore(
    bitmap: Bitmap,
    onRestored: (() -> Unit)?
) {
    val absolutePath = createTempAttachmentPath()
    // The image is written before its path is published, so the receiving screen can read the file
    // as soon as it sees the key.
    IconUtils.cacheDrawable(BitmapDrawable(bitmap), absolutePath)
    // Hand the saved image path to the screen below this one
    previousBackStackEntry?.savedStateHandle?.set("key_temp_img", absolutePath)
    // A supplied callback replaces the pop, so the caller then decides how to leave this screen.
    if (onRestored != null) {
        onRestored()
    } else {
        popBackStack()
    }
}

internal fun DrawScope.drawAlphaSlider(colors: List<Color>, progress: State<Float>) {
    // Checkerboard of three rows behind the gradient track
    val tileSize = size.height / 3
    // Height 30 and width 105 give 10-pixel tiles and roundToInt(10.5) + 1 = 12 columns; the extra
    // column covers a partial last tile, and any overflow past the right edge is drawn too.
    val columns = (size.width / tileSize).roundToInt() + 1
    for (column in 0..<columns) {
        for (row in 0..<3) {
            // Tile colour alternates on row + column parity, so neighbours never match.
            val color = if (((row + column) % 2 == 0)) CheckerLight else CheckerDark
            drawRect(
                color = color,
                topLeft = Offset(x = column * tileSize, y = row * tileSize),
                size = Size(tileSize, tileSize)
            )
        }
    }

    // The gradient starts and ends half a height in from each edge, where the handle's centre
    // stops; outside that span the end colours extend to the edges.
    drawRect(
        brush = Brush.horizontalGradient(
            colors = colors,
            startX = size.height / 2,
            endX = size.width - size.height / 2
        )
    )

    val handleRadius = 20f
    // The radius terms cancel, so the handle starts at height / 2 and travels width − height. With
    // width 200, height 40 and progress 0.5, start 20 + 0.5 × 160 puts the centre at 100.
    val start = size.height / 2 - handleRadius + handleRadius
    val travelDistance = size.width - (size.height / 2 - handleRadius + handleRadius) * 2
    val handleCenterX = progress.value * travelDistance + start

    drawCircle(
        color = CheckerDark,
        radius = handleRadius,
        center = Offset(handleCenterX, size.height / 2)
    )
}
