/*
 * A one-argument callback whose index picks a selection action run against the owner fragment's
 * view models. Index 0 turns an id string into the shortcut view model's selectedIds. Index 1
 * appends an item, unchecked, to the folder list. Any other value toggles an item's checked state,
 * keeps the selection numbers consecutive, then saves the ids and posts a timestamp.
 */
package com.android.app.ap.widget

import app.launcher.ui.AppItem
import com.android.app.ap.h.ui.utils.WidgetUtils
import kotlinx.collections.immutable.toImmutableList

internal class ShortcutActions(val owner: BaseShortcutFragment, val index: Int) :
    (Any?) -> Unit {
    override fun invoke(arg0: Any?) {
        when (index) {
            0 -> {
                // A null or non-String argument makes this cast throw.
                val selectedIds = arg0 as String
                owner.getShortcutViewModel().selectedIds.value =
                    WidgetUtils.splitNonBlank(selectedIds).toImmutableList()
            }

            1 -> {
                val selectedItems = arg0 as AppItem?
                if (selectedItems == null) {
                    return
                }
                val viewModel = owner.getViewModel()
                // The folder list is copied, so a new list instance is assigned to folderListLive.
                val list = viewModel.getFolderList().toMutableList()
                selectedItems.isChecked = false
                list.add(selectedItems)
                viewModel.folderListLive.value = list
            }

            else -> {
                val appItem = arg0 as AppItem?
                if (appItem != null) {
                    val viewModel = owner.getViewModel()
                    var appList: List<AppItem> = viewModel.getFolderList()
                    // Matching is by packageName, so the item toggled is the one already in the
                    // list, not necessarily the argument instance.
                    var itemToToggle = appList.find { it.packageName == appItem.packageName }
                    // An item that is not in the list is appended unchecked and then toggled
                    // below, so it ends up checked.
                    if (itemToToggle == null) {
                        val newList = appList.toMutableList()
                        appItem.isChecked = false
                        newList.add(appItem)
                        viewModel.folderListLive.value = newList
                        appList = newList.toImmutableList()
                        itemToToggle = appItem
                    }
                    val isAlreadyChecked = itemToToggle.isChecked
                    itemToToggle.isChecked = !isAlreadyChecked
                    if (!isAlreadyChecked) {
                        // The count includes this item, so the first checked item gets 1; with two
                        // checked (1, 2), checking a third gives it 3.
                        itemToToggle.selectIndex = appList.count { it.isChecked }
                    } else {
                        // With checked items numbered 1, 2, 3, unchecking 2 moves 3 down to 2, and
                        // the unchecked item goes back to 0.
                        val indexToRemove = itemToToggle.selectIndex
                        for (item in appList.filter { it.selectIndex > indexToRemove }) {
                            item.selectIndex--
                        }
                        itemToToggle.selectIndex = 0
                    }
                    viewModel.saveSelectedIds()
                    // A fresh timestamp string gives observers a new value on every toggle.
                    viewModel.errorLiveData.value = System.currentTimeMillis().toString()
                }
            }
        }
    }
}
