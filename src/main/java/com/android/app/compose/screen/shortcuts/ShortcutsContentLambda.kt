/*
 * Wraps several one-argument Shortcuts-screen callbacks in one class. The selector fixed at
 * construction decides how invoke casts the stored slots and its argument p1. Selector 0 reacts to
 * a save result, 1 switches tab pages, and any other value fills a LazyColumn with the edit-intent
 * items. The four-argument constructor builds only the page-switch case; the other takes the
 * selector and always stores a Context in arg4.
 */
package com.android.app.compose.screen.shortcuts

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.android.app.appfolder.compose.screen.EditIntentUiState
import com.android.app.ap.h.compose.screen.shortcuts.changeScreen
import com.android.app.ap.h.compose.screen.shortcuts.showFailedToSaveMessage
import androidx.lifecycle.viewModelScope
import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.ap.h.ui.utils.WidgetUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController as RouteNavigator
import pub.hanks.appfolderwidgeu.R

// =====================================================================
// 单参数 Lambda，用 selector 分发到不同逻辑
// =====================================================================
class ShortcutsContentLambda : Function1<Any?, Unit> {
    /**
     * Slot meanings change per selector: arg2 is the back callback for 0 but the view model for 1,
     * so the slots must come from the matching constructor.
     */
    val selector: Int
    val arg2: Any?
    val arg1: Any?
    val arg3: Any?
    val arg4: Any?

    constructor(
        managerViewModel: ShortcutsManagerViewModel,
        coroutineScope: CoroutineScope,
        pagerState: PagerState,
        tabPagerKeys: ArrayList<*>,
    ) {
        selector = 1
        arg2 = managerViewModel
        arg1 = coroutineScope
        arg3 = pagerState
        arg4 = tabPagerKeys
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (selector) {
            // 根据执行结果：失败时弹出错误提示，成功时提示成功并返回
            0 -> {

                val coroutineScope= arg1 as CoroutineScope
                val onNavigateBack= arg2 as () -> Unit
                val snackbarHostState= arg3 as SnackbarHostState
                val context= arg4 as Context

                // p1 must be a non-null Boolean; false shows the failure message on the caller's
                // scope, while true shows a short toast and then goes back.
                val success = p1 as Boolean
                if (!success) {
                    coroutineScope.launch {
                        showFailedToSaveMessage(snackbarHostState, context)
                    }
                } else {
                    WidgetUtils.showShortToastRes(R.string.success)
                    onNavigateBack()
                }

            }
            // 切换页面：通知 ViewModel 并让 Pager 跟随切换
            1 -> {
                val viewModel = arg2 as  ShortcutsManagerViewModel
                val coroutineScope = arg1 as CoroutineScope
                val pagerState = arg3 as  PagerState
                val tabPagerKeys = arg4 as  ArrayList<*>
                // page indexes tabPagerKeys, whose entries must be Pairs with an Int first. If
                // entry 2 is Pair(5, x), changeScreen gets 5 and the pager scrolls to page 2; an
                // index past the end throws.
                val page = p1 as Int

                // The two launches use different scopes and are not ordered against each other:
                // the view model update runs on viewModelScope, the scroll on the caller's scope.
                viewModel.viewModelScope.launch {
                    viewModel.changeScreen((tabPagerKeys[page] as Pair<*, *>).first as Int)
                }
                coroutineScope.launch {
                    pagerState.animateScrollToPage(page)
                }
            }
            // LazyColumn 的内容：依次添加四个 item
            else -> {
                val navHostController = arg1 as RouteNavigator?
                val editIntentViewModel= arg2 as EditIntentViewModel
                @Suppress("UNCHECKED_CAST")
                val searchQuery= arg3 as State<EditIntentUiState>
                val context= arg4 as Context
                val lazyListScope = p1 as LazyListScope

                // Items are added in this order: EditIntentItem first, then LazyItemContent with
                // indices 0, 1 and 2, all sharing the same view model and state.
                lazyListScope.item(content = EditIntentItem(navHostController, editIntentViewModel, searchQuery, context))
                lazyListScope.item { LazyItemContent(editIntentViewModel, searchQuery, 0)(this) }
                lazyListScope.item { LazyItemContent(editIntentViewModel, searchQuery, 1)(this) }
                lazyListScope.item { LazyItemContent(editIntentViewModel, searchQuery, 2)(this) }
            }
        }
    }

    constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        context: Context,
        selector: Int,
    ) {
        this.selector = selector
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = context
    }

}
