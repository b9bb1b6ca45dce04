/*
 * Turns one of several Shortcuts-screen actions into a plain no-argument callback. Four untyped
 * slots and a selector pick a branch in invoke, which casts each slot to the type that branch
 * expects. Selector 0 launches the edited intent; 1 and 2 leave the screen, then add a widget key
 * or open icon editing; 3, 4, 6 and any other value toggle selection of a different item type; 5
 * clears the search. The secondary constructors fill the slots for selectors 1 and 2. For other
 * selectors the caller must place the right objects, since a wrong type fails only when invoked.
 */
package com.android.app.compose.screen.shortcuts

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import com.android.app.ap.h.compose.screen.shortcuts.showSystemDeniedMessage
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.android.app.ap.widget.ClickHandler2
import com.android.app.ap.widget.ComposeBottomSheetFragment
import com.android.app.ap.widget.Config2Activity
import com.android.app.ap.widget.ConfigFolderItemCallback
import com.android.app.ap.widget.ConfigFolderItemListFragment
import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.appfolder.compose.screen.HomeVM
import com.android.app.ap.h.ui.utils.LaunchUtils.findActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.launcher.ui.AppItem
import app.launcher.ui.AppShortcut
import app.launcher.ui.SystemShortcutItem as SystemShortcut
import app.launcher.ui.WebShortcutItem as WebShortcut
import androidx.navigation.NavHostController as RouteNavigator
import pub.hanks.appfolderwidgeu.R

/**
 * ShortcutsManagerScreen / EditIntentScreen 中的一组无参 Lambda，用 selector 分发到不同逻辑。
 */
class ShortcutActionLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val selector: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Selectors 0 to 6 are matched explicitly; every other value, such as 7 or -1, falls to
        // the last branch and is treated as a system shortcut toggle.
        when (selector) {
            // 启动编辑好的 Intent，失败时弹出提示
            0 -> {
                val context = arg1 as Context?
                val editIntentViewModel = arg2 as EditIntentViewModel
                val coroutineScope = arg3 as CoroutineScope
                val snackbarHostState = arg4 as SnackbarHostState
                // The intent is built before the null check, so with a null context it is built
                // but nothing is launched and no message appears.
                val intent = editIntentViewModel.buildIntent()

                context?.let { safeContext ->
                    try {
                        safeContext.startActivity(intent)
                    } catch (e: Exception) {
                        // A failed launch, e.g. no activity for the intent or a refused
                        // permission, does not propagate out of invoke; the trace is printed and
                        // the message is shown from a coroutine on the caller's scope.
                        e.printStackTrace()
                        coroutineScope.launch {
                            showSystemDeniedMessage(snackbarHostState, safeContext)
                        }
                    }
                }
            }

            /*
            * 1.关闭当前界面	onNavigateBack()
            * 2.将该快捷方式的 key 添加到已有小组件中	vm.addKeyToExistsWidget(context, item.packageName)
            * */
            1 -> {
                val onNavigateBack = arg2 as () -> Unit
                val vm = arg3 as HomeVM
                val context = arg1 as Context
                val item = arg4 as AppItem

                // The screen is closed first, then the item's packageName is passed as the key to
                // add.
                onNavigateBack()
                vm.addKeyToExistsWidget(context, item.packageName)
            }

            /**
             * 点击图标配置按钮：
             * 有导航控制器时跳转到 edit_icon 页面，否则在配置界面中弹出底部弹窗。
             */
            2 -> {
                val onNavigateBack = arg2 as () -> Unit
                val navHostController = arg3 as RouteNavigator?
                val item = arg4 as AppItem
                val context = arg1 as Context


                onNavigateBack()
                if (navHostController != null) {
                    val key: String? = item.packageName
                    // A null packageName gives an empty key. Otherwise the second argument of
                    // Uri.encode only lists extra characters to leave unescaped, so "com.a b"
                    // becomes "com.a%20b".
                    val encodedKey = if (key == null) "" else Uri.encode(key, "UTF-8")
                    // The placeholder is replaced as literal text, e.g. edit_icon?key=com.a%20b;
                    // launchSingleTop keeps a repeated tap from stacking a second copy when
                    // edit_icon is already on top.
                    navHostController.navigate("edit_icon?key={key}".replace("{key}", encodedKey)) { launchSingleTop = true }
                } else {
                    val activity  = context.findActivity()
                    // Without a navigator, only a Config2Activity host is handled; any other
                    // activity, or none, makes this branch do nothing.
                    val configActivity = activity as? Config2Activity
                    configActivity?.let {
                        // The config screen holds its pages in configNavHost.
                        val fragments = it.supportFragmentManager.fragments
                        // Every fragment is checked, and a sheet is shown for each ready
                        // ConfigFolderItemListFragment, so two ready fragments open two sheets and
                        // none opens nothing.
                        for (f in fragments) {
                            if (f is ConfigFolderItemListFragment && f.isReady) {
                                val composeBottomSheetFragment = ComposeBottomSheetFragment()
                                composeBottomSheetFragment.selected = item
                                composeBottomSheetFragment.onConfirm = ClickHandler2(item, 1)
                                composeBottomSheetFragment.show(f.requireActivity().supportFragmentManager, ComposeBottomSheetFragment::class.java.name)
                                composeBottomSheetFragment.onDismissed = ConfigFolderItemCallback(f, 1)
                            }
                        }
                    }
                }
            }

            // 勾选状态切换：选中时加入并回调 onSelected，否则取消选中
            3 -> {
                val viewModel = arg1 as ShortcutsManagerViewModel
                val item = arg2 as AppItem
                val onSelected = arg3 as ((Any?) -> Any?)?
                val checkedState = arg4 as MutableState<Boolean>
                // select is called in both cases; a checked box also passes the item to onSelected
                // afterwards, and a null onSelected is skipped.
                if (checkedState.value) {
                    viewModel.select(item)
                    onSelected?.invoke(item)
                } else {
                    viewModel.select(item)
                }
            }

            // Same toggle as selector 3, with 6 and the last branch following the same shape; only
            // the required item type differs.
            4 -> {
                val viewModel = arg1 as ShortcutsManagerViewModel
                val item = arg2 as AppShortcut
                val onSelected = arg3 as ((Any?) -> Any?)?
                val checkedState = arg4 as MutableState<Boolean>
                if (checkedState.value) {
                    viewModel.select(item)
                    onSelected?.invoke(item)
                } else {
                    viewModel.select(item)
                }
            }

            // 搜索栏清空：内容为空时关闭搜索栏并请求焦点
            5 -> {
                val viewModel = arg1 as ShortcutsManagerViewModel
                val focusRequester = arg2 as FocusRequester
                val searchQuery = arg3 as State<String>
                val showSearchBar = arg4 as MutableState<Boolean>
                // isBlank counts whitespace as empty. For "  " the query is reset, the bar hides
                // and focus is requested, while for "abc" only the query is reset and the bar
                // stays open.
                if (searchQuery.value.isBlank()) {
                    viewModel.search("")
                    showSearchBar.value = false
                    focusRequester.requestFocus()
                } else {
                    viewModel.search("")
                }
            }

            6 -> {
                val viewModel = arg1 as ShortcutsManagerViewModel
                val item = arg2 as WebShortcut
                val onSelected = arg3 as ((Any?) -> Any?)?
                val checkedState = arg4 as MutableState<Boolean>
                if (checkedState.value) {
                    viewModel.select(item)
                    onSelected?.invoke(item)
                } else {
                    viewModel.select(item)
                }
            }

            else -> {
                val viewModel = arg1 as ShortcutsManagerViewModel
                val item = arg2 as SystemShortcut
                val onSelected = arg3 as ((Any?) -> Any?)?
                val checkedState = arg4 as MutableState<Boolean>
                if (checkedState.value) {
                    viewModel.select(item)
                    onSelected?.invoke(item)
                } else {
                    viewModel.select(item)
                }
            }
        }
    }

        /**
         * Places arguments where selector 1 reads them: context in arg1, the back callback in
         * arg2, the view model in arg3 and the item in arg4.
         */
        constructor(
            onNavigateBack: () -> Unit,
            vm: HomeVM,
            context: Context,
            item: AppItem,
        ) : this(
            arg1 = context,
            arg2 = onNavigateBack,
            arg3 = vm,
            arg4 = item,
            selector = 1,
        )

        /**
         * Fills the slots for selector 2; a null navHostController is allowed and sends invoke
         * down the bottom-sheet path.
         */
        constructor(
            onNavigateBack: () -> Unit,
            navHostController: RouteNavigator?,
            item: AppItem,
            context: Context,
        ) : this(
            arg1 = context,
            arg2 = onNavigateBack,
            arg3 = navHostController,
            arg4 = item,
            selector = 2,
        )
    }
