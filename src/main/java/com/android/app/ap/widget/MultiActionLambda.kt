/*
 * Implements three four-argument callbacks chosen by selector, each casting the target and
 * arguments to the types its branch expects. Branch 0 builds a menu PopupWindow for a tapped list
 * item, hides actions that do not fit the item's key or platform version, records the window on
 * the activity and wires each icon to a click handler. Branch 1 flips a folder item's checked
 * state, keeps the selection order numbers contiguous, then saves and signals the view model. The
 * last branch gives the shortcuts dialog the current name and a remembered save action.
 */
package com.android.app.ap.widget

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionSet
import android.transition.Visibility
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import com.android.app.ap.widget.ClickHandler
import androidx.compose.runtime.Composer
import com.android.app.compose.screen.shortcuts.ShortcutsDialog
import com.android.app.ap.h.ui.utils.LaunchUtils as ResourceUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.android.app.ap.h.views.tip.TriangleTipsView
import com.android.app.ap.widget.AppExclusions as PackageKeys
import app.launcher.ui.AppItemBinder
import app.launcher.ui.AppLaunchItem
import functions.Action
import functions.FourArgFunction
import androidx.navigation.NavBackStackEntry as RouteEntry
import popup.PopupState as PopupAnchor
import app.dispatch.DispatchTask as DispatchRunnable
import pub.hanks.appfolderwidgeu.R

// 0: item menu popup, 1: toggles a folder item's selection, else: shortcuts screen content
class MultiActionLambda(
    val target: Any?,
    val selector: Int
) : FourArgFunction {

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        when (selector) {
            0 -> {
                // Arguments are cast by position, so a caller passing other types gets a
                // ClassCastException here.
                val activity = target as AppListActivity
                val anchor = a as View
                val block = b
                val item = c as AppLaunchItem
                val position = d as Int
                val pName = item.packageName

                val popupView = LayoutInflater.from(anchor.context)
                    .inflate(R.layout.layout_item_in_folder_menu, null, false)
                
                // Each required icon is looked up in the inflated menu. If one is absent, its
                // resource name is resolved and a NullPointerException naming it is thrown, so the
                // return never completes.
                val editIcon = IconUtils.findViewByIdRecursive(popupView, R.id.editIcon) as ImageView? ?: return popupView.resources.getResourceName(R.id.editIcon).let { name -> throw NullPointerException("Missing required view with ID: ".plus(name)) }
                val info = IconUtils.findViewByIdRecursive(popupView, R.id.info) as ImageView? ?: return popupView.resources.getResourceName(R.id.info).let { name -> throw NullPointerException("Missing required view with ID: ".plus(name)) }
                val notification = IconUtils.findViewByIdRecursive(popupView, R.id.notification) as ImageView? ?: return popupView.resources.getResourceName(R.id.notification).let { name -> throw NullPointerException("Missing required view with ID: ".plus(name)) }
                val remove = IconUtils.findViewByIdRecursive(popupView, R.id.remove) as ImageView? ?: return popupView.resources.getResourceName(R.id.remove).let { name -> throw NullPointerException("Missing required view with ID: ".plus(name)) }
                val rename = IconUtils.findViewByIdRecursive(popupView, R.id.rename) as ImageView? ?: return popupView.resources.getResourceName(R.id.rename).let { name -> throw NullPointerException("Missing required view with ID: ".plus(name)) }
                val uninstall = IconUtils.findViewByIdRecursive(popupView, R.id.uninstall) as ImageView? ?: return popupView.resources.getResourceName(R.id.uninstall).let { name -> throw NullPointerException("Missing required view with ID: ".plus(name)) }
                // The inflated root must be a TriangleTipsView, since it becomes the window's
                // content.
                val root = popupView as TriangleTipsView

                // The notification action is shown only on API 26 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notification.visibility = View.VISIBLE
                } else {
                    notification.visibility = View.GONE
                }
                
                // Widget, dual-app, shortcut, web and custom keys hide both notification and info,
                // overriding the version check: on API 30 a web key still shows no notification
                // icon.
                if (PackageKeys.isWidgetKey(pName) || PackageKeys.isDualAppKey(pName) || 
                    PackageKeys.isShortcutKey(pName) || PackageKeys.isWebKey(pName) || PackageKeys.isCustomKey(pName)) {
                    notification.visibility = View.GONE
                    info.visibility = View.GONE
                }

                // The tapped item anchors the popup, the inflated menu is its content
                val popupAnchor = PopupAnchor(7, false)
                popupAnchor.anchor = anchor
                popupAnchor.popup = root
                val window = PopupWindow(
                    popupAnchor.popup as TriangleTipsView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Being focusable, touchable and outside-touchable lets the window take input and
                // close when a touch lands outside it.
                window.isFocusable = true
                // A bitmap drawable with no bitmap gives the window a background that is non-null
                // but empty.
                window.setBackgroundDrawable(BitmapDrawable(null as Resources?, null as Bitmap?))
                window.isTouchable = true
                window.isOutsideTouchable = true
                window.elevation = ResourceUtils.dpToPx(8f)
                window.setOnDismissListener(null)
                // Enter and exit transitions are set only from API 23. Each one plays a 120 ms
                // slide from the bottom together with a fade.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val enterSet = TransitionSet()
                    enterSet.setDuration(120L)
                    val slideIn: Visibility = Slide(Gravity.BOTTOM)
                    slideIn.mode = Visibility.MODE_IN
                    enterSet.addTransition(slideIn)
                    enterSet.addTransition(Fade(Fade.IN))
                    enterSet.setOrdering(TransitionSet.ORDERING_TOGETHER)
                    window.enterTransition = enterSet
                    val exitSet = TransitionSet()
                    exitSet.setDuration(120L)
                    val slideOut: Visibility = Slide(Gravity.BOTTOM)
                    slideOut.mode = Visibility.MODE_OUT
                    exitSet.addTransition(slideOut)
                    exitSet.addTransition(Fade(Fade.OUT))
                    exitSet.setOrdering(TransitionSet.ORDERING_TOGETHER)
                    window.exitTransition = exitSet
                }
                (popupAnchor.anchor as View).post(DispatchRunnable(popupAnchor, 15, window))
                // Stored on the activity so the back callback and the rename listener can dismiss
                // it.
                activity.popup = window
                
                rename.setOnClickListener(
                    EditNameClickListener(activity, anchor, item, position))
                
                // Notification, uninstall and remove share AppActionClickListener and differ only
                // by selectors 0, 1 and 2.
                notification.setOnClickListener(
                    AppActionClickListener(
                        activity,
                        pName,
                        anchor.context,
                        0
                    )
                )
                uninstall.setOnClickListener(
                    AppActionClickListener(
                        activity,
                        pName,
                        anchor.context,
                        1
                    )
                )
                remove.setOnClickListener(
                    AppActionClickListener(activity, pName, anchor.context, 2)
                )
                info.setOnClickListener(ClickHandler3(item, 1))
                editIcon.setOnClickListener(ClickHandler(activity, 0, pName))
                
                // This branch returns false, branch 1 returns true and the last branch returns
                // Unit.
                return false
            }
            1 -> {
                val fragment = target as ConfigFolderItemListFragment
                val view = a as View
                val adapter = b as ClickHandler
                val config = c as AppItemBinder
                val position = d as Int
                
                val item = config.appItem
                // The flag is flipped on the binder's item before the folder list is read.
                item.isChecked = !item.isChecked
                var maxIndex = 0
                val list = fragment.viewModel.getFolderList()
                if (item.isChecked) {
                    // A newly checked item's order number is the current count of checked entries
                    // in the folder list: with two others checked and the item itself listed, it
                    // gets 3.
                    maxIndex = list.count { it.isChecked }
                    item.selectIndex = maxIndex;
                } else {
                    // Unchecking closes the gap: with order numbers 1, 2 and 3, removing 2 moves 3
                    // down to 2, and the item itself is reset to 0.
                    val selectedAfterItem = list.filter {
                        it.selectIndex > item.selectIndex
                    }
                    selectedAfterItem.forEach {
                        it.selectIndex--
                    }
                    item.selectIndex = 0
                }

                // The list entry is matched by package and app name rather than by identity and
                // gets the same checked flag; with no match, nothing is copied.
                val selectedAppItem = list.find {
                    it.packageName == item.packageName && it.appName == item.appName
                }
                selectedAppItem?.isChecked = item.isChecked
                val viewModel = fragment.viewModel
                // The selection is saved first, then the current time is posted, so observers of
                // messageLive get a new value on each toggle.
                viewModel.saveSelectedIds()
                viewModel.messageLive.postValue(System.currentTimeMillis())
                return true
            }
            else -> {
                val vm = target as ConfigViewModel
                val floatingWindow = a as androidx.compose.animation.u52c
                val configBackStackEntry = b as RouteEntry
                val topAppBar = c as androidx.compose.runtime.u620_2
                // A null config value becomes an empty name.
                val existingName = vm.configFlow.value as String? ?: ""
                // The save action is kept across recompositions and rebuilt only when the view model changes
                val changed = topAppBar.ԯ(vm)
                var onSave = topAppBar.ޖ()
                if (changed || onSave === androidx.compose.runtime.u52f_2.Ϳ) {
                    onSave = ConfigAction(vm, 26)
                    topAppBar.ࡦ(onSave)
                }
                // The remembered value is cast to Action, so anything else stored in that slot
                // fails here with a ClassCastException.
                ShortcutsDialog(existingName, onSave as Action, null, topAppBar, 0, 4)
                return Unit
            }
        }
    }
}
