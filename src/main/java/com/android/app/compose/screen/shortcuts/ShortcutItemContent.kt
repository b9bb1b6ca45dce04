/*
 * Renders one row of a shortcut list. The fixed index picks both the item type and the row
 * composable, and the invoke operator wires that row's edit and delete actions. It casts its
 * second argument to the type that index expects, computes a badge number from the selection flag
 * and the ordered id list, and hands both to either ShortcutItemCard or ShortcutItemWithBadge. The
 * selection flag is read while composing and again inside the click lambdas, so a click acts on
 * the mode in force when it happens.
 */
package com.android.app.compose.screen.shortcuts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.launcher.ui.AppItem
import app.launcher.ui.ContactShortcutItem
import app.launcher.ui.CustomShortcutItem
import app.launcher.ui.PopWidgetItem
import app.launcher.ui.SystemShortcutItem
import app.launcher.ui.WebShortcutItem

/**
 * Composable 详情: 快捷方式列表的条目内容，[index] 决定条目类型与所用组件；
 * 选择模式下显示条目在 [orderedIds] 中的序号（从 1 开始），否则为 -1
 */
internal class ShortcutItemContent(
    private val orderedIds: List<String>,
    private val selectionState: State<Boolean>,
    private val callbacks: ShortcutCallbacks,
    private val handler: (String) -> Unit,
    private val index: Int,
) {
    /**
     * Reading selectionState.value during composition subscribes this call to that State, so
     * flipping selection mode recomposes the row and its badge switches between -1 and a position.
     * The first parameter is not read, and the second must already be of the type that index maps
     * to.
     */
    @Composable
    operator fun invoke(
        p1: Any,
        p2: Any
    ): Any {
        // Index 0 expects AppItem, 2 ContactShortcutItem, 5 PopWidgetItem and 7
        // SystemShortcutItem, while 1, 3, 4, 6 and 8 all expect CustomShortcutItem. Any other
        // value, including negatives or numbers above 8, falls to the WebShortcutItem branch.
        when (index) {
            0 -> {
                // The cast is not checked against index, so a p2 of another type throws
                // ClassCastException during composition instead of rendering.
                val shortcut = p2 as AppItem
                // indexOf finds the first match by packageName. With orderedIds ["a", "b", "c"],
                // item "c" gets badge 3, and an id not in the list gets -1 + 1 = 0. With selection
                // off the badge is -1 whatever the list holds, and a duplicated id always shows
                // its first position.
                val order = if (selectionState.value) orderedIds.indexOf(shortcut.packageName) + 1 else -1
                // In selection mode a click passes the package name to handler instead of
                // selecting the item, so handler decides what a click means in that mode.
                ShortcutItemCard(
                    item = shortcut,
                    badge = order,
                    onEdit = {
                        if (selectionState.value) handler(shortcut.packageName) else callbacks.setSelectedItem(
                            shortcut
                        )
                    },
                    onDelete = { callbacks.setSelectedItem(shortcut) },
                )
            }

            1 -> {
                // 自定义快捷方式
                val shortcut = p2 as CustomShortcutItem
                val order = if (selectionState.value) orderedIds.indexOf(shortcut.packageName) + 1 else -1
                // Edit follows the same selection-mode split as the card branches, but delete here
                // goes through callbacks.removeItem.
                ShortcutItemWithBadge(
                    item = shortcut,
                    badge = order,
                    onEdit = {
                        if (selectionState.value) handler(shortcut.packageName) else callbacks.setSelectedItem(
                            shortcut
                        )
                    },
                    onDelete = { callbacks.removeItem(shortcut) },
                )
            }

            2 -> {
                // 联系人快捷
                val shortcut = p2 as ContactShortcutItem
                val order = if (selectionState.value) orderedIds.indexOf(shortcut.packageName) + 1 else -1
                ShortcutItemWithBadge(
                    item = shortcut,
                    badge = order,
                    onEdit = {
                        if (selectionState.value) handler(shortcut.packageName)
                        else callbacks.setSelectedItem(shortcut)
                    },
                    onDelete = { callbacks.removeItem(shortcut) },
                )
            }

            3 -> {
                // Composable 详情: 使用通用组件 ShortcutItemWithBadge
                val shortcut = p2 as CustomShortcutItem
                val order = if (selectionState.value) orderedIds.indexOf(shortcut.packageName) + 1 else -1
                ShortcutItemWithBadge(
                    item = shortcut,
                    badge = order,
                    onEdit = {
                        if (selectionState.value) handler(shortcut.packageName) else callbacks.setSelectedItem(
                            shortcut
                        )
                    },
                    onDelete = { callbacks.removeItem(shortcut) },
                )
            }

            4 -> {
                // Composable 详情: 使用通用组件 ShortcutItemWithBadge
                val shortcut = p2 as CustomShortcutItem
                val order = if (selectionState.value) orderedIds.indexOf(shortcut.packageName) + 1 else -1
                ShortcutItemWithBadge(
                    item = shortcut,
                    badge = order,
                    onEdit = {
                        if (selectionState.value) handler(shortcut.packageName) else callbacks.setSelectedItem(
                            shortcut
                        )
                    },
                    onDelete = { callbacks.removeItem(shortcut) },
                )
            }

            5 -> {
                // Composable 详情: 使用通用组件 ShortcutItemWithBadge
                val shortcut = p2 as PopWidgetItem
                // PopWidgetItem is keyed by packageName as well, so its badge counts positions in
                // the same single ordered id list as every other item type.
                val order = if (selectionState.value) orderedIds.indexOf(shortcut.packageName) + 1 else -1
                ShortcutItemWithBadge(
                    item = shortcut,
                    badge = order,
                    onEdit = {
                        if (selectionState.value) handler(shortcut.packageName) else callbacks.setSelectedItem(
                            shortcut
                        )
                    },
                    onDelete = { callbacks.removeItem(shortcut) },
                )
            }

            6 -> {
                val shortcut = p2 as CustomShortcutItem
                val order = if (selectionState.value) orderedIds.indexOf(shortcut.packageName) + 1 else -1
                ShortcutItemWithBadge(
                    item = shortcut,
                    badge = order,
                    onEdit = {
                        if (selectionState.value) handler(shortcut.packageName) else callbacks.setSelectedItem(
                            shortcut
                        )
                    },
                    onDelete = { callbacks.removeItem(shortcut) },
                )
            }

            7 -> {
                val shortcut = p2 as SystemShortcutItem
                val order = if (selectionState.value) orderedIds.indexOf(shortcut.packageName) + 1 else -1
                // System shortcuts use the card composable, as index 0 does, rather than the badge
                // row.
                ShortcutItemCard(
                    item = shortcut,
                    badge = order,
                    onEdit = {
                        if (selectionState.value) handler(shortcut.packageName) else callbacks.setSelectedItem(
                            shortcut
                        )
                    },
                    onDelete = { callbacks.setSelectedItem(shortcut) },
                )
            }

            8 -> {
                val shortcut = p2 as CustomShortcutItem
                val order = if (selectionState.value) orderedIds.indexOf(shortcut.packageName) + 1 else -1
                ShortcutItemWithBadge(
                    item = shortcut,
                    badge = order,
                    onEdit = {
                        if (selectionState.value) handler(shortcut.packageName) else callbacks.setSelectedItem(
                            shortcut
                        )
                    },
                    onDelete = { callbacks.removeItem(shortcut) },
                )
            }

            else -> {
                // Composable 详情: 网页快捷方式
                val shortcut = p2 as WebShortcutItem
                // Because else catches every unlisted index, an out-of-range index paired with a
                // non-web item fails on this cast rather than at the when.
                val order = if (selectionState.value) orderedIds.indexOf(shortcut.packageName) + 1 else -1
                ShortcutItemWithBadge(
                    item = shortcut,
                    badge = order,
                    onEdit = {
                        if (selectionState.value) handler(shortcut.packageName) else callbacks.setSelectedItem(
                            shortcut
                        )
                    },
                    onDelete = { callbacks.removeItem(shortcut) },
                )
            }
        }
        // Whichever branch ran, the value of the when is discarded and Unit is returned.
        return Unit
    }
}
