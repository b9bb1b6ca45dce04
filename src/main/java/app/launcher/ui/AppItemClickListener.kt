/*
 * Handles the two buttons of an editor row: type 0 toggles the row's app in or out of the
 * selection, and any other type launches it. Toggling numbers checked apps in the view model's
 * folder list by selection order. It then removes or appends the matching EditorAppItem in the
 * fragment's item adapter, saves the selection and republishes the list.
 */
package app.launcher.ui

import android.view.View
import com.android.app.ap.h.ui.utils.LaunchUtils
import kotlin.reflect.u787_2

class AppItemClickListener(
    val item: EditorAppItem, val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> { // 选中图标
                val adapter = item.adapter
                val appItem = item.appItem
                val itemAdapter = adapter.itemAdapter
                // The flag flips first, so the count in the checked branch already includes this
                // app.
                appItem.isChecked = !appItem.isChecked
                // 全部项目
                val allItems = adapter.viewModel.getFolderList()
                // When unchecking apps with indices 1, 2 and 3, unchecking the app at 2 drops the
                // app at 3 to 2 and sets this app to 0.
                val isChecked = appItem.isChecked
                // 未选中
                if (!isChecked) {
                    // 1. 原 index 比它大的元素
                    allItems.filter { (it as AppItem).selectIndex > appItem.selectIndex }.forEach { (it as AppItem).selectIndex-- }
                    // 2. 置为 0
                    appItem.selectIndex = 0
                    // 3. 移除
                    val itemList = itemAdapter.itemList
                    // Searches from the end for the row wrapping an AppItem equal to this one. A
                    // result of -1 means no row is found, and nothing is removed.
                    val itemPosition = (itemList.items as List<*>).indexOfLast { (it as EditorAppItem).appItem == appItem }
                    if (itemPosition >= 0 && itemPosition < (itemList.items as List<*>).size) {
                        // The index in this list plus the preceding item count gives the adapter
                        // position; with no count it is taken as 0.
                        val preItemCount = itemAdapter.fastAdapter?.getPreItemCountByOrder(itemAdapter.order) ?: 0
                        (itemList.items as MutableList<*>).removeAt(itemPosition)
                        itemAdapter.fastAdapter?.notifyAdapterItemRangeRemoved(itemPosition + preItemCount, 1)
                    }
                } else { // 选中
                    // 直接选择: 数量.
                    appItem.selectIndex = allItems.count { (it as AppItem).isChecked }
                    // 2. 放入底部当前项：添加
                    val item1 = EditorAppItem(appItem, adapter)
                    // With two other apps checked, the newly checked app gets selectIndex 3 and
                    // its row is appended at the end.
                    itemAdapter.add(listOf(item1))
                }

                // The selection is saved before the list is posted. postValue delivers the same
                // list to observers later, on the main thread.
                adapter.viewModel.saveSelectedIds()
                adapter.viewModel.folderListLive.postValue(allItems)
            }

            else -> { // 跳转
                // The intent is built from the wrapped package name and started with an animation
                // from the clicked view.
                val launchIntent = u787_2.buildShortcutIntent(v.context, item.appItem.packageName)
                LaunchUtils.startActivityWithAnimation(launchIntent, v.context, v)
            }
        }
    }
}
