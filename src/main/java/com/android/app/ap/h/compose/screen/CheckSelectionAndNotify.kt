/*
 * Guards an action that needs a selection. When the list in selectedKeys is empty, it sets the
 * view model's showBorder flag and shows a short toast asking for one item. A non-empty list does
 * nothing.
 */
package com.android.app.ap.h.compose.screen

import androidx.compose.runtime.State
import com.android.app.appfolder.compose.screen.LargeIconConfigViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.android.app.ap.h.ui.utils.WidgetUtils
import pub.hanks.appfolderwidgeu.R

private val checkSelectionAndNotify: (
    vm: LargeIconConfigViewModel,
    scope: CoroutineScope,
    selectedKeys: State<List<Any>>
) -> Unit = { vm, scope, selectedKeys ->
    if (selectedKeys.value.isEmpty()) {
        vm.showBorder.value = true
        // The toast is posted on Dispatchers.Main whatever dispatcher the given scope uses.
        scope.launch(Dispatchers.Main) {
            WidgetUtils.showShortToastRes(R.string.first_please_select_one_item)
        }
    }
}
