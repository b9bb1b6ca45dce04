/*
 * Renders one item of a lazy grid or lazy list from a single composable object. The constructor
 * picks the mode and fills four untyped fields, which invoke casts back to their real types.
 * MultiActionLambda builds the grid-mode instance and calls it with the item scope and the cell
 * index for each cell, while the list mode expects the shortcut item as its second argument. Click
 * handlers are callback objects created under remember, so they are rebuilt only when their keys
 * change.
 */
package com.android.app.ap.ui.compose

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.android.app.compose.screen.shortcuts.RemoveItemLambda
import app.launcher.ui.CustomShortcutItem as ShortcutItem
import com.android.app.compose.screen.shortcuts.ShortcutItemCard as ShortcutItemView
import com.android.app.compose.screen.shortcuts.SelectItemLambda
import callback.UnaryCallback
import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel

// Type 0 draws one cell of the icon grid, type 1 one row of the shortcut list.
class GridItemContent {

    /**
     * Picks the branch in invoke: the grid constructor sets 0 and the list constructor sets 1, and
     * any other value takes the list branch.
     */
    val type: Int
    /**
     * Holds the selected index in mode 0 and the numbering toggle in mode 1, so invoke casts it
     * per mode.
     */
    val state: MutableState<*>
    /**
     * The meaning of arg1 to arg3 depends on type, and invoke must cast each slot in the order its
     * constructor filled it, or a ClassCastException follows.
     */
    val arg1: Any
    val arg2: Any
    val arg3: Any

    constructor(
        context: Context,
        selectedIndexState: MutableState<Int>,
        selectedRequestState: MutableState<Drawable?>,
        items: Array<ImageVector>
    ) {
        this.type = 0
        this.state = selectedIndexState
        this.arg1 = context
        this.arg2 = items
        this.arg3 = selectedRequestState
    }

    constructor(
        keys: List<*>,
        showNumberState: MutableState<Boolean>,
        viewModel: ShortcutsManagerViewModel,
        onItemClick: (Any?) -> Unit
    ) {
        this.type = 1
        this.arg3 = keys
        this.state = showNumberState
        this.arg1 = viewModel
        this.arg2 = onItemClick
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(first: Any?, second: Any?) {
        when (type) {
            0 -> {
                val context = arg1 as Context
                val items = arg2 as Array<ImageVector>
                val selectedRequestState = arg3 as MutableState<Drawable?>
                val selectedIndexState = state as MutableState<Int>
                // In mode 0 the second argument is the cell index and the first is ignored.
                val index = second as Int
                val selected = selectedIndexState.value == index

                // A selected cell gets a 1 dp primary-colour border and every other cell a 0.5 dp
                // border at 20 % alpha, so changing the selected index state redraws both the old
                // and new cells.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(4.dp)
                        .border(
                            width = if (selected) 1.dp else 0.5.dp,
                            color = if (selected) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
                            },
                            shape = RectangleShape
                        )
                        .clickable(
                            onClick = remember(index, selectedIndexState, context, items) {
                                // The callback is cached per index, selection state, context and
                                // item array; it also receives selectedRequestState, which is not
                                // one of the remember keys.
                                MultiActionCallback(index, selectedRequestState, context, items, selectedIndexState) as () -> Unit
                            }
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The index is always within the array because the grid is built with count
                    // equal to items.size.
                    Icon(
                        imageVector = items[index],
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(0.46f),
                        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
                    )
                }
            }
            else -> {
                val keys = arg3 as List<*>
                val viewModel = arg1 as ShortcutsManagerViewModel
                val onItemClick = arg2 as (Any?) -> Unit
                val showNumberState = state as MutableState<Boolean>
                // In mode 1 the second argument must be a CustomShortcutItem, and the first is
                // ignored.
                val item = second as ShortcutItem
                // Position in the key list, shown only while numbering is on
                val number = if (showNumberState.value) keys.indexOf(item.packageName) + 1 else -1
                val onClick = remember(showNumberState, viewModel, item, onItemClick) {
                    // The click handler is adapted to UnaryCallback, whose invoke returns the Unit
                    // result of onItemClick.
                    SelectItemLambda(viewModel, item, object : UnaryCallback { override fun invoke(p1: Any?): Any? = onItemClick(p1) }, showNumberState, 0)
                }
                val onLongClick = remember(viewModel, item) {
                    RemoveItemLambda(viewModel, item, 15)
                }
                // Both handlers are cast to `() -> Unit`, so the cast only succeeds if these
                // lambda classes implement that function type.
                ShortcutItemView(item, number, onClick as () -> Unit, onLongClick as () -> Unit)
            }
        }
    }
}
