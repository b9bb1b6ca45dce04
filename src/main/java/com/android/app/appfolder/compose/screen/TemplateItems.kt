/*
 * Draws the template gallery: one card per template, a grid of those cells, and a centred
 * placeholder with a title, tips and one button. The grid builds each cell through
 * TemplateGridItemContent, handing it the whole list and the click callback, then calling it with
 * the item scope and the cell's index. Clicks pass straight out: a card hands its own template to
 * the callback, and the placeholder's button runs its callback with no argument.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.android.app.ap.ui.compose.screen.gridColumnCount
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import kotlinx.collections.immutable.ImmutableList

/** One gallery template as a card on [containerColor]: its picture, name and author; a tap hands it to [onClick]. */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun TemplateItemCard(template: TemplateItem, containerColor: Color, onClick: (TemplateItem) -> Unit) {
    // The click lambda captures template, so the callback learns which card was tapped; full width
    // makes the card as wide as its grid column.
    Card({ onClick(template) }, Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = containerColor)) {
        // A square image as wide as the card, cropped to fill it rather than letterboxed; the name
        // doubles as its content description.
        GlideImage(template.url, template.name, Modifier.fillMaxWidth().aspectRatio(1f), contentScale = ContentScale.Crop)
        Text(template.name, Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp), style = MaterialTheme.typography.titleSmall)
        // The name has top padding and the author bottom padding, so the two lines sit together
        // with 8dp above and below the pair.
        Text(template.author, Modifier.padding(start = 12.dp, end = 12.dp, bottom = 8.dp), style = MaterialTheme.typography.bodySmall)
    }
}

/** The gallery's templates in a grid of cards, as many columns as the window has room for. */
@Composable
fun ItemList(items: ImmutableList<TemplateItem>, onItemClick: (TemplateItem) -> Unit) {
    LazyVerticalGrid(
        GridCells.Fixed(gridColumnCount()),
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(24.dp, 8.dp, 24.dp, 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // items(...) here is the grid scope's function, while items.size reads the parameter; an
        // empty list makes no cells.
        items(items.size) { index -> TemplateGridItemContent(items, onItemClick)(this, index) }
    }
}

/** What an empty list shows: [emptyTitle], [emptyTips] below it and a button labelled [buttonText]. */
@Composable
fun EmptyPlaceholder(emptyTitle: String, emptyTips: String, buttonText: String, onClickButton: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(32.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(emptyTitle, style = MaterialTheme.typography.titleMedium)
        Text(emptyTips, Modifier.padding(vertical = 8.dp))
        Button(onClickButton) { Text(buttonText) }
    }
}
