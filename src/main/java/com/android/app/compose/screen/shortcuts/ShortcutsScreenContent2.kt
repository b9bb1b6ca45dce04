/*
 * Shows a searchable grid of app items, with overlays stacked in one Box: the grid, an empty-state
 * message, a loading spinner and an optional add button. The query filters the items by name
 * before the grid sees them, and that same filtered list decides whether the empty-state column
 * covers the grid. Later Box children draw on top, so the spinner and the add button sit above
 * both the grid and the empty state. onLaunch runs once when the content first enters composition.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.android.app.ap.ui.compose.appColors
import com.android.app.ap.ui.compose.appTypography
import app.launcher.ui.AppItem
import com.android.app.ap.rendering.utils.icon.IconUtils
import pub.hanks.appfolderwidgeu.R

/**
 * The invoke operator lets callers write ShortcutsScreenContent2(...) as if it were a composable
 * function.
 */
object ShortcutsScreenContent2 {
    @Composable
    @JvmName("invoke")
    operator fun invoke(
        onLaunch: () -> Unit,
        searchQuery: String,
        items: List<AppItem>,
        itemMinWidth: Dp,
        horizontalSpacing: Dp = 8.dp,
        verticalSpacing: Dp = 8.dp,
        contentPadding: PaddingValues = PaddingValues(16.dp),
        visible: Boolean,
        onAdd: (() -> Unit)? = null,
        itemContent: @Composable (AppItem) -> Unit,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // A blank query (empty or only whitespace) keeps every item; otherwise the query "cam"
            // keeps both "Camera" and "CAMSCANNER", since matching ignores case. The filter reruns
            // on each recomposition.
            val filteredItems = if (searchQuery.isBlank()) {
                items
            } else {
                items.filter { it.appName.contains(searchQuery, ignoreCase = true) }
            }

            // Adaptive fits as many columns as allow each one to be at least itemMinWidth wide;
            // with 328dp of usable width, an 80dp minimum and 8dp spacing, (328+8)/(80+8) gives 3
            // columns.
            LazyVerticalGrid(
                columns = GridCells.Adaptive(minSize = itemMinWidth),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                verticalArrangement = Arrangement.spacedBy(verticalSpacing),
                contentPadding = contentPadding,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .drawWithContent {
                        // Drawing the items first gives the mask below something to blend into.
                        drawContent()
                        // Fade the top and bottom edges of the grid
                        val edge = 0.02f
                        // DstIn keeps the grid's pixels only where the gradient is opaque; on a
                        // 500px-tall grid, the top and bottom 10px fade out. The offscreen layer
                        // set above keeps this mask to the grid's own pixels.
                        drawRect(
                            brush = Brush.verticalGradient(
                                0f to Color.Transparent,
                                edge to Color.Black,
                                1f - edge to Color.Black,
                                1f to Color.Transparent
                            ),
                            blendMode = BlendMode.DstIn
                        )
                    }
            ) {
                items(filteredItems) { item ->
                    itemContent(item)
                }
            }

            // The opaque background hides the grid, and the column appears both for an empty list
            // and for a query that matches nothing.
            if (filteredItems.isEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(appColors().background),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = IconUtils.painterResource(R.drawable.ic_add_tip),
                        contentDescription = null,
                        modifier = Modifier.size(100.dp)
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                    // A non-blank query picks the "no search results" text; otherwise the text for
                    // an empty list is used.
                    val emptyTip = stringResource(
                        if (!searchQuery.isBlank()) R.string.empty_search_items else R.string.empty_items
                    )
                    Text(
                        text = emptyTip,
                        modifier = Modifier.alpha(0.8f),
                        style = appTypography().bodyMedium
                    )
                }
            }

            // visible controls only this progress overlay, which fades over the grid; the grid
            // stays composed beneath it.
            AnimatedVisibility(
                visible = visible,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }

            // The button is only shown when onAdd is given; its click handler gets the full,
            // unfiltered items list and the current context.
            if (onAdd != null) {
                val context = LocalContext.current
                // The offset moves the button 24dp left of and 32dp above the bottom-end corner.
                FloatingActionButton(
                    onClick = ShortcutMenuAction(items, context, onAdd),
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .offset(x = (-24).dp, y = (-32).dp)
                ) {
                    Icon(Icons.Filled.Add, contentDescription = "add")
                }
            }
        }

        // With the Unit key, onLaunch runs once when this content enters composition and not again
        // on recomposition.
        LaunchedEffect(Unit) {
            onLaunch()
        }
    }
}
