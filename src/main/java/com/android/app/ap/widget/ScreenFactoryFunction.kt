/*
 * Runs one deferred action chosen by index against one captured target, and returns its result.
 * Indices 1 and 4 inflate a layout and build its view binding, failing fast on the first missing
 * view. Indices 2, 6 and 9 fetch ConfigViewModel from an activity's ViewModelStore, so they hand
 * back one shared instance per activity. Index 7 builds the search dialog, and the rest run one
 * action on the target and return Unit. The target must have the type its index casts to, or the
 * call throws ClassCastException.
 */
package com.android.app.ap.widget

import app.ui2.InsetAlertDialog as AlertBuilder
import android.app.Activity
import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.android.app.ap.h.views.WidgetPreviewView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import app.ui.binding.ActivityAppListBinding
import app.ui.binding.ActivityConfig2Binding
import androidx.appcompat.app.AlertDialog as AlertDialogHandle
import pub.hanks.appfolderwidgeu.R

class ScreenFactoryFunction(@JvmField val target: Any?, @JvmField val index: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (index) {
            0 -> onRewardFlowDismissed(target as BaseActivity)
            1 -> {
                val activity = target as Activity
                // A null parent with attachToRoot false returns the layout's own root view,
                // detached and with no parent layout params.
                val view = activity.layoutInflater.inflate(R.layout.activity_app_list, null, false)
                // Binds the inflated layout, remembering the first view id that is missing.
                var missingId = R.id.constraintRoot
                // do/while(false) with a labeled break is a block that can be left early. Each
                // lookup sets missingId first, so a break reports the view just searched for. For
                // example, if recyclerView and constraintRoot exist but title does not, missingId
                // is R.id.title when the NPE below is thrown.
                bind@ do {
                    val constraintRoot =
                        IconUtils.findChildViewById(view, R.id.constraintRoot) as ConstraintLayout? ?: break@bind
                    // This cast is unchecked. If the layout root is not a CoordinatorLayout, it
                    // throws ClassCastException, not the missing-view error.
                    val root = view as CoordinatorLayout
                    missingId = R.id.recyclerView
                    val recyclerView =
                        IconUtils.findChildViewById(view, R.id.recyclerView) as RecyclerView? ?: break@bind
                    missingId = R.id.title
                    val title = IconUtils.findChildViewById(view, R.id.title) as EditText? ?: break@bind
                    missingId = R.id.titleLayout
                    val titleLayout =
                        IconUtils.findChildViewById(view, R.id.titleLayout) as FrameLayout? ?: break@bind
                    missingId = R.id.topBlankView
                    val topBlankView = IconUtils.findChildViewById(view, R.id.topBlankView) as View? ?: break@bind
                    return ActivityAppListBinding(root, constraintRoot, recyclerView, title, titleLayout, topBlankView)
                } while (false)
                // Reached only through a break. getResourceName turns the stored id into its
                // package:type/name form for the message.
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            2 -> {
                // The view model is scoped to this activity's store, default factory and creation
                // extras.
                val owner: ComponentActivity = target as BaseConfigActivity
                val provider = ViewModelProvider(
                    owner.viewModelStore,
                    owner.defaultViewModelProviderFactory,
                    owner.defaultViewModelCreationExtras
                )
                val modelClass = ConfigViewModel::class
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // This key matches the one ViewModelProvider builds for a class by default. The
                // same store therefore returns its existing ConfigViewModel on later calls instead
                // of creating another one.
                provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass]
            }
            3 -> {
                (target as AlertDialogHandle).dismiss()
                Unit
            }
            4 -> {
                // Same binding pattern as index 1, with a longer chain. Each view is checked in
                // the order listed, and the first absent one ends the chain.
                val activity = target as Config2Activity
                val view = activity.layoutInflater.inflate(R.layout.activity_config_2, null, false)
                // Binds the inflated layout, remembering the first view id that is missing.
                var missingId = R.id.addWidgetLayout
                bind@ do {
                    val addWidgetLayout =
                        IconUtils.findChildViewById(view, R.id.addWidgetLayout) as MaterialCardView? ?: break@bind
                    missingId = R.id.bgImg
                    // The result is discarded, but the view is still required: if it is absent,
                    // binding fails just as for the stored ones.
                    IconUtils.findChildViewById(view, R.id.bgImg) as ImageView? ?: break@bind
                    missingId = R.id.bottomTabs
                    val bottomTabs =
                        IconUtils.findChildViewById(view, R.id.bottomTabs) as ConstraintLayout? ?: break@bind
                    missingId = R.id.btnAddWidgetDemo
                    IconUtils.findChildViewById(view, R.id.btnAddWidgetDemo) as TextView? ?: break@bind
                    missingId = R.id.btnCancel
                    val btnCancel =
                        IconUtils.findChildViewById(view, R.id.btnCancel) as MaterialButton? ?: break@bind
                    missingId = R.id.btnPRO
                    IconUtils.findChildViewById(view, R.id.btnPRO) as TextView? ?: break@bind
                    missingId = R.id.btnPlaceToHome
                    val btnPlaceToHome =
                        IconUtils.findChildViewById(view, R.id.btnPlaceToHome) as MaterialButton? ?: break@bind
                    missingId = R.id.btnSave
                    val btnSave =
                        IconUtils.findChildViewById(view, R.id.btnSave) as MaterialButton? ?: break@bind
                    missingId = R.id.btnSaveTemplate
                    val btnSaveTemplate =
                        IconUtils.findChildViewById(view, R.id.btnSaveTemplate) as MaterialButton? ?: break@bind
                    missingId = R.id.configNavHost
                    IconUtils.findChildViewById(view, R.id.configNavHost) as FragmentContainerView? ?: break@bind
                    missingId = R.id.icon
                    IconUtils.findChildViewById(view, R.id.icon) as ImageView? ?: break@bind
                    missingId = R.id.ivCopyStyle
                    val ivCopyStyle =
                        IconUtils.findChildViewById(view, R.id.ivCopyStyle) as ImageView? ?: break@bind
                    missingId = R.id.ivMore
                    val ivMore = IconUtils.findChildViewById(view, R.id.ivMore) as ImageView? ?: break@bind
                    missingId = R.id.line
                    val line = IconUtils.findChildViewById(view, R.id.line) as View? ?: break@bind
                    missingId = R.id.previewParent
                    val previewParent =
                        IconUtils.findChildViewById(view, R.id.previewParent) as ConstraintLayout? ?: break@bind
                    // The root cast comes only after the earlier lookups succeed, so a missing
                    // view is reported before a wrong root type can be.
                    val root = view as ConstraintLayout
                    missingId = R.id.tabLayout
                    val tabLayout = IconUtils.findChildViewById(view, R.id.tabLayout) as TabLayout? ?: break@bind
                    missingId = R.id.toolbar
                    val toolbar =
                        IconUtils.findChildViewById(view, R.id.toolbar) as MaterialToolbar? ?: break@bind
                    missingId = R.id.tvAddWidget
                    IconUtils.findChildViewById(view, R.id.tvAddWidget) as TextView? ?: break@bind
                    missingId = R.id.upgradeLayout
                    val upgradeLayout =
                        IconUtils.findChildViewById(view, R.id.upgradeLayout) as MaterialCardView? ?: break@bind
                    missingId = R.id.widgetPreview
                    val widgetPreview =
                        IconUtils.findChildViewById(view, R.id.widgetPreview) as WidgetPreviewView? ?: break@bind
                    // Only the views kept in locals go into the binding. The unassigned lookups
                    // above serve only as presence checks.
                    return ActivityConfig2Binding(
                        root, addWidgetLayout, bottomTabs,
                        btnCancel, btnPlaceToHome, btnSave, btnSaveTemplate,
                        ivCopyStyle, ivMore, line, previewParent, tabLayout,
                        toolbar, upgradeLayout, widgetPreview
                    )
                } while (false)
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }
            5 -> {
                Utils.showManualAddDialog(target as Activity)
                Unit
            }
            6 -> {
                // requireActivity throws if the fragment is not attached. Using the activity's
                // store gives this fragment the same ConfigViewModel as the activity and its other
                // fragments.
                val owner: ComponentActivity = (target as ConfigBaseFragment).requireActivity()
                val provider = ViewModelProvider(
                    owner.viewModelStore,
                    owner.defaultViewModelProviderFactory,
                    owner.defaultViewModelCreationExtras
                )
                val modelClass = ConfigViewModel::class
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass]
            }
            7 -> {
                val fragment = target as ConfigFolderItemListFragment
                // The field is built in code with a fixed id instead of being inflated from a
                // layout.
                val searchInput = EditText(fragment.requireContext())
                searchInput.id = R.id.searchInput
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, with 24dp side margins
                // converted to pixels.
                val params = LinearLayout.LayoutParams(-1, -2)
                params.leftMargin = LaunchUtils.dpToPx(24)
                params.rightMargin = LaunchUtils.dpToPx(24)
                searchInput.layoutParams = params
                searchInput.setHint("Search...")
                searchInput.setInputType(InputType.TYPE_CLASS_TEXT)
                // The watcher is attached before the dialog exists, so it sees every edit made
                // while the dialog is open.
                searchInput.addTextChangedListener(ConfigTextWatcher(fragment, 0))
                val activity = fragment.requireActivity()
                // The container adds 32dp top padding and centers its single child vertically.
                val container = LinearLayout(activity)
                container.orientation = LinearLayout.VERTICAL
                container.gravity = Gravity.CENTER
                container.setPadding(0, LaunchUtils.dpToPx(32), 0, LaunchUtils.dpToPx(0))
                container.addView(searchInput)
                // The dialog is built on the host activity, not the fragment's context.
                val builder = AlertBuilder(activity, false)
                // OK has a null listener, so pressing it only dismisses the dialog.
                builder.setPositiveButton(android.R.string.ok, null)
                // Cancel and Clear share one listener class, told apart by index 0 and 1, and both
                // act on the same EditText.
                builder.setNegativeButton(android.R.string.cancel, SearchInputClickListener(searchInput, 0))
                val clearListener = SearchInputClickListener(searchInput, 1)
                builder.setNeutralButton(R.string.clear, clearListener)
                builder.setView(container)
                // The dismiss and show listeners go on the created dialog, not the builder. The
                // dialog is returned unshown, so the caller must call show().
                val dialog = builder.create()
                dialog.setOnDismissListener(SearchInputDismissListener(searchInput))
                dialog.setOnShowListener(SearchInputShowListener(searchInput))
                dialog
            }

            8 -> {
                val fragment = target as ConfigTextFragment
                // The config is changed before refreshViews, so the refresh reads the new
                // fontStyle value.
                fragment.config.fontStyle = ""
                fragment.refreshViews()
                Unit
            }

            9 -> {
                // Any Fragment is accepted here, and like index 6 it gets the activity-scoped
                // ConfigViewModel.
                val owner: ComponentActivity = (target as androidx.fragment.app.Fragment).requireActivity()
                val provider = ViewModelProvider(
                    owner.viewModelStore,
                    owner.defaultViewModelProviderFactory,
                    owner.defaultViewModelCreationExtras
                )
                val modelClass = ConfigViewModel::class
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass]
            }
            10 -> {
                // ConfigPanel (SettingsContentLambda's ConfigTextPresenter) is not in the build yet: refresh() is called by name.
                target!!.javaClass.getMethod("refresh").invoke(target)
                Unit
            }

            11 -> {
                // The target must be a Context. The address and the "default" argument are fixed,
                // so every call opens the same page.
                LaunchUtils.openUrl(target as Context, "https://youtu.be/7XbK9ZB9y-E", "default")
                Unit
            }
            else -> {
                // The nullable cast lets a null target through and skips the call, but a non-null
                // target of another type still throws ClassCastException. This branch catches
                // index 12 and above and every negative index.
                val callback = target as androidx.activity.u798_2?
                callback?.ԩ()
                Unit
            }
        }
    }
}
