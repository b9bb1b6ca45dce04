package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/*
 * The parts of the three-page large-icon screen (IconConfigContent's LargeIconConfigScreen): the size styles,
 * the shapes, the icon's and the background's pictures, the colours, and the pager that holds the pages.
 */

/** One chip per size style; the chip of the style whose type is [shapeRes] is selected. */
@Composable
fun ScreenComposables.ShapeStyleSelector(sizeStyles: Array<FolderType>, shapeRes: String, onSelected: (FolderType) -> Unit) {
    Row(Modifier.padding(horizontal = 28.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (style in sizeStyles) {
            FilterChip(shapeRes == style.type, { onSelected(style) }, { Text(style.name) })
        }
    }
}

/** The shapes that can mask the icon (ShapeStyles.SHAPE_DRAWABLE_IDS); [onSelect] gets the chosen drawable. */
@Composable
fun ScreenComposables.SizeTabSelector(
    selected: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(),
) {
    Row(modifier.horizontalScroll(rememberScrollState()).padding(contentPadding)) {
        for (id in ShapeStyles.SHAPE_DRAWABLE_IDS) {
            val border = if (id == selected) MaterialTheme.colorScheme.primary else Color.Transparent
            Image(
                painterResource(id), null,
                Modifier.padding(4.dp).size(40.dp).border(1.75.dp, border, CircleShape).clickable { onSelect(id) }
            )
        }
    }
}

/** The icon page's head: the pictures the icon can be, and the buttons that add more. */
@Composable
fun ScreenComposables.IconPageHeader(viewModel: LargeIconConfigViewModel) =
    BitmapChoices(viewModel, viewModel.iconLayers.collectAsState().value, viewModel.fallbackBitmap.collectAsState().value, 1)

/** The style page's head: the pictures the background can be, and the buttons that add more. */
@Composable
fun ScreenComposables.StylePageTopSection(viewModel: LargeIconConfigViewModel) {
    val backgrounds = viewModel.iconBitmaps.collectAsState().value + viewModel.bgBitmaps.collectAsState().value
    BitmapChoices(viewModel, backgrounds, viewModel.bgBitmap.collectAsState().value, 0)
}

/** The style page's colours: a click makes the colour the background. */
@Composable
fun ScreenComposables.StylePageBottomSection(viewModel: LargeIconConfigViewModel) {
    val colors = viewModel.tintColors.collectAsState().value
    val current = viewModel.bitmapCount.collectAsState().value
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 8.dp)) {
        for (color in colors) {
            val border = if (color == current) MaterialTheme.colorScheme.primary else Color.LightGray
            Spacer(
                Modifier.padding(4.dp).size(32.dp).border(1.75.dp, border, CircleShape).padding(3.dp)
                    .background(Color(color), CircleShape).clickable { viewModel.changeBackground(color) }
            )
        }
    }
}

/** The pages side by side, one screen wide each, swiped between. */
@Composable
fun CommonLazyLayoutRow(pages: List<@Composable () -> Unit>) {
    HorizontalPager(rememberPagerState { pages.size }, Modifier.fillMaxWidth()) { page -> pages[page]() }
}
