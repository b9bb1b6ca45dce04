/*
 * Lets the user reorder the apps chosen for a folder by dragging rows in a RecyclerView, and hosts
 * a row of tab pages for picking more items. onCreateView binds the views by hand. onViewCreated
 * attaches the adapter and the drag helper, observes the view model and starts loading. Each
 * observed change rebuilds the rows through updateAppList, ordered by selectIndex. saveConfig
 * writes the current row order back into the folder list as 1-based selectIndex values.
 * onConfigUpdated builds the tab pages and their labels and shows the first page.
 */
package com.android.app.ap.widget

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemBinding
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import bus.EventBusHelper.register
import bus.EventBusHelper.register as subscribe
import app.launcher.ui.AppItemBinder
import app.launcher.ui.BlankHolder
import com.mikepenz.fastadapter.utils.DragDropUtil as ItemMover
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.hanks.appfolderwidgeu.R
import touch.ItemMoveCallback as SwipeCallback
import touch.ItemTouchListener as ItemSelectionListener
import androidx.recyclerview.widget.ItemTouchHelper as DragTouchHelper
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemViewHolder

class ConfigFolderItemListFragment : ConfigBaseFragment(), ItemSelectionListener {


    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var bind: ListItemBinding
    /**
     * The row order held here is what saveConfig persists.
     */
    val adapter = FastItemAdapter<AppItemBinder>()

    var themeChanged = false

    /** The search dialog of the tab lists (ScreenFactoryFunction 7), made on first use; SortMenuClickListener shows it. */
    val viewModel2 = lazy { ScreenFactoryFunction(this, 7).invoke() as androidx.appcompat.app.AlertDialog }

    /** The hint page shown in the tab container while an item's sheet is open (ConfigFolderItemCallback). */
    val lazyHelper = lazy(ProviderFactory(1))

    /** True once the tab pages are set up (onConfigUpdated). */
    val isReady: Boolean
        get() = selectedTabFragment != null

    /**
     * Runs on the main thread because it calls requireContext, which throws if the fragment is
     * detached, and reloads the app list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshTheme(event: BlankHolder) {
        themeChanged = true
        viewModel.loadAppList(requireContext())
    }

    /**
     * Undoes the 1.2x enlargement from onItemSelected over the same 120 ms.
     */
    override fun onItemClear(viewHolder: ItemViewHolder) {
        viewHolder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(120).start()
    }

    override fun onItemSelected(viewHolder: ItemViewHolder) {
        viewHolder.itemView.animate().scaleX(1.2f).scaleY(1.2f).setDuration(120).start()
    }

    /**
     * Returning false tells the drag callback the move was refused.
     */
    override fun onItemMove(
        fromPosition: Int,
        toPosition: Int,
    ): Boolean {
        // Every row is an AppItemBinder, so this range spans the whole list: with 5 rows it is
        // 0..4, and with none it is -1..-1.
        val startFixedIndex = adapter.itemAdapter.adapterItems.indexOfFirst { it is AppItemBinder }
        val endFixedIndex = adapter.itemAdapter.adapterItems.indexOfLast { it is AppItemBinder }
        if (toPosition in startFixedIndex..endFixedIndex) {
            // Moves the row inside the adapter so the new order is visible at once; it is stored
            // only by saveConfig.
            ItemMover.onMove(adapter, fromPosition, toPosition)
            return true
        }
        return false
    }

    /**
     * Rows are matched to folder entries by equality. Folder entries with no matching row keep
     * their old selectIndex, and for equal entries only the first is updated.
     */
    override fun saveConfig() {
        val appList = viewModel.getFolderList()
        adapter.itemAdapter.adapterItems.forEachIndexed { index, item ->
            val appItem = appList.find { it == item.appItem }
            // For example, the third row gets selectIndex 3.
            appItem?.let { it.selectIndex = index + 1 } // Positions are stored starting at 1
        }
        viewModel.saveSelectedIds()
        // The current time is written so that each save posts a new value to observers. setValue
        // must run on the main thread.
        viewModel.errorLiveData.setValue(System.currentTimeMillis().toString())
    }
    /**
     * Each lookup sets missingId before it runs, so a failed lookup throws with that view's ID.
     * tabIcon and toolbar are checked for presence but not kept in the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.config_folder_items, parent,false)
        // Tracks the view being looked up so a missing one can be reported
        var missingId = R.id.appsLayout
        val appsLayout = IconUtils.findChildViewById(view, R.id.appsLayout) as RecyclerView?
        if (appsLayout != null) {
            missingId = R.id.icMore
            val icMore = IconUtils.findChildViewById(view, R.id.icMore) as ImageView?
            if (icMore != null) {
                missingId = R.id.icSearch
                val icSearch = IconUtils.findChildViewById(view, R.id.icSearch) as ImageView?
                if (icSearch != null) {
                    missingId = R.id.shortcutManagerScreenContainer
                    val shortcutManagerScreenContainer =
                        IconUtils.findChildViewById(view, R.id.shortcutManagerScreenContainer) as FrameLayout?
                    if (shortcutManagerScreenContainer != null) {
                        missingId = R.id.tabIcon
                        if (IconUtils.findChildViewById(view, R.id.tabIcon) as ImageView? != null) {
                            missingId = R.id.tabTv
                            val tabTv = IconUtils.findChildViewById(view, R.id.tabTv) as LinearLayout?
                            if (tabTv != null) {
                                missingId = R.id.toolbar
                                if (IconUtils.findChildViewById(view, R.id.toolbar) as ConstraintLayout? != null) {
                                    // Throws ClassCastException if the layout root is not a
                                    // ConstraintLayout.
                                    val root = view as ConstraintLayout
                                    bind = ListItemBinding(
                                        root,
                                        appsLayout,
                                        icMore,
                                        icSearch,
                                        shortcutManagerScreenContainer,
                                        tabTv
                                    )
                                    return root
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the "package:type/name" form used in the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onStart() {
        super.onStart()
        // Registers with the event bus so refreshTheme receives BlankHolder events.
        register(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind.appsLayout.adapter = adapter
        // Returning true marks the click as handled.
        adapter.onClickListener = { _, _, _, _ ->
            // Handle item click
            true
        }

        // Handle drag and drop for reordering
        val touchHelper = DragTouchHelper(SwipeCallback(48, this))
        // The callback is given this fragment as its listener, which connects drags to
        // onItemSelected, onItemMove and onItemClear.
        touchHelper.attachToRecyclerView(bind.appsLayout)

        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        viewModel.folderListLive.observe(viewLifecycleOwner) {
            updateAppList()
        }
        viewModel.selectionLive.observe(viewLifecycleOwner) {
            updateAppList()
        }
        // Results arrive through the two observers above, not as a return value.
        viewModel.loadAppList(requireContext())
        // subscribe is the same EventBusHelper.register under another name.
        subscribe(this)
    }

    override fun onConfigUpdated() {
        // The same listener class handles both icons; the second argument picks the sort menu (0)
        // or search (1).
        bind.icMore.setOnClickListener(SortMenuClickListener(this, 0))
        bind.icSearch.setOnClickListener(SortMenuClickListener(this, 1))

        // Tabs and fragments
        val tabItems = ArrayList<Pair<Int, Int>>()
        // Each page added here is paired with an entry in tabItems, so index i in both lists
        // refers to the same tab. The tab that needs Android N or later is added to both lists or
        // to neither.
        tabFragments.apply {
            clear()
            add(ItemFactoryB())
            tabItems.add(Pair(R.string.shortcut_apps, R.drawable.ic_subtab_android))
            add(ItemPickerContentD())
            tabItems.add(Pair(R.string.shortcut_system_settings, R.drawable.switch_access_shortcut))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                add(ItemFactoryA())
                tabItems.add(Pair(R.string.shortcut_app_shorts, R.drawable.ic_subtab_app_shortcut))
            }
            add(ComposeGridItemRenderer())
            tabItems.add(Pair(R.string.shortcut_activities, R.drawable.ic_sc_activities))
            add(ComposeListItemRenderer())
            tabItems.add(Pair(R.string.shortcut_accessibility, R.drawable.outline_accessibility_24))
            add(ItemPickerContentA())
            tabItems.add(Pair(R.string.shortcut_popwidgets, R.drawable.ic_subtab_widget))
            add(ItemContentFactory())
            tabItems.add(Pair(R.string.shortcut_contacts,R.drawable.outline_contact_phone_24))
            add(ListItemComposerGrid())
            tabItems.add(Pair(R.string.shortcut_files, R.drawable.outline_file_24))
            add(ListItemComposerList())
            tabItems.add(Pair(R.string.shortcut_folders, R.drawable.outline_folder_24))
            add(ItemPickerContentE())
            tabItems.add(Pair(R.string.shortcut_websites,R.drawable.tab_web))
            add(ItemPickerContentB())
            tabItems.add(Pair(R.string.shortcut_schemas, R.drawable.outline_smart_toy_24))
            add(ItemPickerContentC())
            tabItems.add(Pair(R.string.shortcut_shells,R.drawable.outline_terminal_24))
        }

        // The first page (ItemFactoryB) is shown. Setting this makes isReady true.
        selectedTabFragment = tabFragments[0] as Fragment
        // commitNow replaces the page synchronously; allowStateLoss lets it commit even after the
        // state has been saved.
        childFragmentManager.commitNow(allowStateLoss = true) {
            replace(R.id.shortcutManagerScreenContainer, selectedTabFragment!!)
        }
        // ClickHandler receives the label and icon pairs in the same order as tabFragments.
        bind.tabTv.setOnClickListener(ClickHandler(this, 1, tabItems))
    }
    /**
     * Stored as Any, so each use needs a cast to Fragment.
     */
    @JvmField val tabFragments = java.util.ArrayList<Any>()
    /**
     * Stays null until onConfigUpdated runs.
     */
    @JvmField var selectedTabFragment : Fragment? = null
    fun updateAppList() {
        val list = ArrayList<AppItemBinder>()
        // sortedWith is stable, so the order is ascending by selectIndex and ties keep their
        // order: selectIndex values 2, 1, 3 become rows 1, 2, 3.
        viewModel.getSelectedItems().sortedWith(compareBy { it.selectIndex }).forEach {
            list.add(AppItemBinder(it))
        }
        // Posting puts the new list on the RecyclerView's message queue, so it is applied after
        // the work already queued there.
        bind.appsLayout.post { adapter.setNewList(list, true) }
    }
}
