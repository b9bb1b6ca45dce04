/*
 * Builds the folder content settings screen and keeps its rows in step with the folder config.
 * onCreateView inflates the layout, finds every row, scroll strip and folder-type tile by id, and
 * packs the rows and strips into binding. onConfigUpdated then sets row titles and click listeners
 * and calls updateViews, which writes config values into checkboxes, labels, the slider and row
 * visibility. The same updateViews runs again whenever a ConfigRefreshEvent arrives through
 * EventBusHelper, so binding must be assigned before any event or config callback reaches this
 * fragment. Within updateViews, selectFolderType marks the tile that matches config.folderType
 * across the three horizontal strips and gives every tile the shared clickListener.
 */
package com.android.app.ap.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.compose.ui.contentcapture.u529_2
import androidx.core.widget.NestedScrollView
import app.ui.binding.CheckItemBinding
import app.ui.binding.ConfigBinding
import app.ui.binding.ItemRowBinding
import bus.EventBusHelper
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.android.app.ap.h.views.FolderTypeView
import events.ConfigRefreshEvent
import math.roundPercent
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore

/**
 * Config screen for the folder's content options: folder type tiles, icon scale slider, and toggle
 * and size rows. All values are read from config and viewModel from the base class.
 */
class ConfigContentFragment : ConfigBaseFragment() {

    /**
     * Shared by every folder-type tile, and selectFolderType attaches it again on each call. It is
     * built with the integer 6, while the per-row ConfigContentClickListener instances made in
     * onConfigUpdated use 0 to 5.
     */
    val clickListener = ConfigContentClickListener(this, 6)
    /**
     * Assigned at the end of onCreateView. updateViews, selectFolderType, onConfigUpdated and
     * onStop all read it, so running any of them before view creation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ConfigBinding
    /**
     * It starts false and is set only in onStop, after unregistering from the bus. This class
     * never sets it back to false.
     */
    var registered = false

    /**
     * Delivered through EventBusHelper only while this fragment is registered, from onViewCreated
     * or onStart until onStop. The event's fields are ignored; every view re-reads config.
     */
    @org.greenrobot.eventbus.Subscribe
    fun refreshConfigValues(event: ConfigRefreshEvent) {
        // A refresh is a full redraw. It rewrites every checkbox, label, slider and visibility,
        // and also pushes a new timestamp into viewModel.messageLive.
        updateViews()
    }

    /**
     * The layout is inflated with attachToRoot false. The returned root must be a
     * NestedScrollView, because it is cast to one when binding is built.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.config_content, container, false)
        
        // Every view below is required; a missing one fails with its resource name
        val customizeGridItemHeightView = IconUtils.findViewByIdRecursive(view, R.id.customize_grid_item_height)
        // findViewByIdRecursive can return null. This check turns a missing view into an exception
        // that carries the full resource name in the package:id/entry form from getResourceName,
        // instead of failing later inside bind or a cast.
        if (customizeGridItemHeightView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.customize_grid_item_height)))
        }
        // The row bindings wrap the included row layouts. ItemRowBinding rows expose title and
        // value text, and CheckItemBinding rows expose a title and a checkBox, as read in
        // onConfigUpdated and updateViews.
        val heightRow = ItemRowBinding.bind(customizeGridItemHeightView)

        val customizeGridSizeView = IconUtils.findViewByIdRecursive(view, R.id.customize_grid_size)
        if (customizeGridSizeView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.customize_grid_size)))
        }
        val gridSizeRow = ItemRowBinding.bind(customizeGridSizeView)

        val customizeIconScaleView = IconUtils.findViewByIdRecursive(view, R.id.customize_icon_scale)
        if (customizeIconScaleView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.customize_icon_scale)))
        }
        val iconScaleRow = ItemRowBinding.bind(customizeIconScaleView)

        val customizeItemNameSizeView = IconUtils.findViewByIdRecursive(view, R.id.customize_item_name_size)
        if (customizeItemNameSizeView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.customize_item_name_size)))
        }
        val itemNameSizeRow = ItemRowBinding.bind(customizeItemNameSizeView)

        val customizeItemShowNameView = IconUtils.findViewByIdRecursive(view, R.id.customize_item_show_name)
        if (customizeItemShowNameView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.customize_item_show_name)))
        }
        val itemShowNameRow = CheckItemBinding.bind(customizeItemShowNameView)

        val customizeShowMoreView = IconUtils.findViewByIdRecursive(view, R.id.customize_show_more)
        if (customizeShowMoreView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.customize_show_more)))
        }
        val showMoreRow = CheckItemBinding.bind(customizeShowMoreView)

        val customizeShowMoreVisibleView = IconUtils.findViewByIdRecursive(view, R.id.customizeShowMoreVisible)
        if (customizeShowMoreVisibleView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.customizeShowMoreVisible)))
        }
        val showMoreVisibleRow = CheckItemBinding.bind(customizeShowMoreVisibleView)

        val customizeShowNotificationView = IconUtils.findViewByIdRecursive(view, R.id.customize_show_notification)
        if (customizeShowNotificationView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.customize_show_notification)))
        }
        val showNotificationRow = CheckItemBinding.bind(customizeShowNotificationView)

        val scroll0View = IconUtils.findViewByIdRecursive(view, R.id.scroll0)
        if (scroll0View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.scroll0)))
        }
        // The three strips must really be HorizontalScrollView instances. Any other widget type in
        // the layout fails here with ClassCastException.
        val scroll0 = scroll0View as HorizontalScrollView

        val scroll1View = IconUtils.findViewByIdRecursive(view, R.id.scroll1)
        if (scroll1View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.scroll1)))
        }
        val scroll1 = scroll1View as HorizontalScrollView

        val scroll2View = IconUtils.findViewByIdRecursive(view, R.id.scroll2)
        if (scroll2View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.scroll2)))
        }
        val scroll2 = scroll2View as HorizontalScrollView

        val size1_nameView = IconUtils.findViewByIdRecursive(view, R.id.size1_name)
        if (size1_nameView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size1_name)))
        }
        // Each folder-type tile is looked up and cast to FolderTypeView, which makes creation fail
        // if one is missing or has the wrong type. None of the tiles is stored in binding;
        // selectFolderType reaches them later through the first child of each strip.
        val size1_nameView2 = size1_nameView as FolderTypeView

        val size1x1View = IconUtils.findViewByIdRecursive(view, R.id.size1x1)
        if (size1x1View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size1x1)))
        }
        val size1x1View2 = size1x1View as FolderTypeView

        val size1x2View = IconUtils.findViewByIdRecursive(view, R.id.size1x2)
        if (size1x2View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size1x2)))
        }
        val size1x2View2 = size1x2View as FolderTypeView

        val size1x3View = IconUtils.findViewByIdRecursive(view, R.id.size1x3)
        if (size1x3View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size1x3)))
        }
        val size1x3View2 = size1x3View as FolderTypeView

        val size1x4View = IconUtils.findViewByIdRecursive(view, R.id.size1x4)
        if (size1x4View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size1x4)))
        }
        val size1x4View2 = size1x4View as FolderTypeView

        val size1x5View = IconUtils.findViewByIdRecursive(view, R.id.size1x5)
        if (size1x5View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size1x5)))
        }
        val size1x5View2 = size1x5View as FolderTypeView

        val size1x6View = IconUtils.findViewByIdRecursive(view, R.id.size1x6)
        if (size1x6View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size1x6)))
        }
        val size1x6View2 = size1x6View as FolderTypeView

        val size2a4a4View = IconUtils.findViewByIdRecursive(view, R.id.size2a4a4)
        if (size2a4a4View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size2a4a4)))
        }
        val size2a4a4View2 = size2a4a4View as FolderTypeView

        val size2x1View = IconUtils.findViewByIdRecursive(view, R.id.size2x1)
        if (size2x1View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size2x1)))
        }
        val size2x1View2 = size2x1View as FolderTypeView

        val size2x1a4View = IconUtils.findViewByIdRecursive(view, R.id.size2x1a4)
        if (size2x1a4View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size2x1a4)))
        }
        val size2x1a4View2 = size2x1a4View as FolderTypeView

        val size2x2View = IconUtils.findViewByIdRecursive(view, R.id.size2x2)
        if (size2x2View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size2x2)))
        }
        val size2x2View2 = size2x2View as FolderTypeView

        val size2x3View = IconUtils.findViewByIdRecursive(view, R.id.size2x3)
        if (size2x3View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size2x3)))
        }
        val size2x3View2 = size2x3View as FolderTypeView

        val size2x4View = IconUtils.findViewByIdRecursive(view, R.id.size2x4)
        if (size2x4View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size2x4)))
        }
        val size2x4View2 = size2x4View as FolderTypeView

        val size2x5View = IconUtils.findViewByIdRecursive(view, R.id.size2x5)
        if (size2x5View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size2x5)))
        }
        val size2x5View2 = size2x5View as FolderTypeView

        val size3a4View = IconUtils.findViewByIdRecursive(view, R.id.size3a4)
        if (size3a4View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size3a4)))
        }
        val size3a4View2 = size3a4View as FolderTypeView

        val size3x1View = IconUtils.findViewByIdRecursive(view, R.id.size3x1)
        if (size3x1View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size3x1)))
        }
        val size3x1View2 = size3x1View as FolderTypeView

        val size3x2View = IconUtils.findViewByIdRecursive(view, R.id.size3x2)
        if (size3x2View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size3x2)))
        }
        val size3x2View2 = size3x2View as FolderTypeView

        val size3x3View = IconUtils.findViewByIdRecursive(view, R.id.size3x3)
        if (size3x3View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size3x3)))
        }
        val size3x3View2 = size3x3View as FolderTypeView

        val size4x1View = IconUtils.findViewByIdRecursive(view, R.id.size4x1)
        if (size4x1View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size4x1)))
        }
        val size4x1View2 = size4x1View as FolderTypeView

        val size4x2View = IconUtils.findViewByIdRecursive(view, R.id.size4x2)
        if (size4x2View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size4x2)))
        }
        val size4x2View2 = size4x2View as FolderTypeView

        val size4x3View = IconUtils.findViewByIdRecursive(view, R.id.size4x3)
        if (size4x3View == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.size4x3)))
        }
        val size4x3View2 = size4x3View as FolderTypeView

        val sizeCircleView = IconUtils.findViewByIdRecursive(view, R.id.sizeCircle)
        if (sizeCircleView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.sizeCircle)))
        }
        val sizeCircleView2 = sizeCircleView as FolderTypeView

        val sizeGridView = IconUtils.findViewByIdRecursive(view, R.id.sizeGrid)
        if (sizeGridView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.sizeGrid)))
        }
        val sizeGridView2 = sizeGridView as FolderTypeView

        val sizeRxCView = IconUtils.findViewByIdRecursive(view, R.id.sizeRxC)
        if (sizeRxCView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.sizeRxC)))
        }
        val sizeRxCView2 = sizeRxCView as FolderTypeView

        val sliderIconScaleView = IconUtils.findViewByIdRecursive(view, R.id.sliderIconScale)
        if (sliderIconScaleView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.sliderIconScale)))
        }
        // FWSlider is the only custom control kept in binding. updateViews sets its value with
        // setRange on every refresh.
        val sliderIconScale = sliderIconScaleView as FWSlider

        val tapIconOpenFolderView = IconUtils.findViewByIdRecursive(view, R.id.tapIconOpenFolder)
        if (tapIconOpenFolderView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.tapIconOpenFolder)))
        }
        // The tap-to-open toggle is bound like the other checkbox rows, and binding exposes it as
        // tapIconRow.
        val tapIconRow = CheckItemBinding.bind(tapIconOpenFolderView)

        val titleView = IconUtils.findViewByIdRecursive(view, R.id.title)
        if (titleView == null) {
             throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.title)))
        }
        // The title is cast to TextView but, like the tiles, it is not passed into binding.
        val titleTextView = titleView as TextView
        
        // The arguments are positional. Later code reads them as binding.heightRow,
        // binding.scroll0 and so on, so their order has to line up with ConfigBinding's
        // parameters.
        binding = ConfigBinding(
            view as NestedScrollView,
            heightRow, gridSizeRow, iconScaleRow, itemNameSizeRow, itemShowNameRow, showMoreRow, showMoreVisibleRow,
            showNotificationRow, scroll0, scroll1,
            scroll2, sliderIconScale, tapIconRow
        )
        // This returns the inflated root itself, which is the same object that binding holds as
        // root.
        return view
    }

    override fun onStart() {
        super.onStart()
        // This is paired with the unregister in onStop, so events posted while the fragment is
        // stopped are not delivered to refreshConfigValues.
        EventBusHelper.register(this)
    }

    override fun onStop() {
        // Remember the scroll position before leaving
        viewModel.imageIndex = binding.root.scrollY
        // Unregistering before super.onStop means no refresh event can run updateViews on a
        // stopped fragment. scrollY has already been read above, while binding.root is still
        // attached.
        EventBusHelper.unregister(this)
        registered = true
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView has already assigned binding by this point. An event delivered from now on
        // can run updateViews without reaching an uninitialized binding.
        EventBusHelper.register(this)
    }

    /**
     * Runs whenever config is applied to this screen. Each call sets titles again and creates new
     * listener objects for every row, replacing the previous ones, then refreshes the values.
     */
    override fun onConfigUpdated() {
        // post queues the restore on the main thread. It therefore runs after this method and
        // updateViews have finished changing the row texts and visibility that affect the scroll
        // height.
        binding.root.post(ScrollRestoreRunnable(this, 2))
        
        // Titles come from LaunchUtils.getAppString instead of the fragment's own resources. Each
        // title string is set once here, not in updateViews.
        binding.iconScaleRow.title.text = LaunchUtils.getAppString(R.string.option_icon_scale)

        (binding.itemShowNameRow.title as TextView).text = LaunchUtils.getAppString(R.string.item_show_name)
        // The six checkbox-style and grid-size rows each get a ConfigContentClickListener with a
        // different integer, from 0 to 5. The tiles share the instance built with 6.
        binding.itemShowNameRow.root.setOnClickListener(
            ConfigContentClickListener(
                this,
                0
            )
        )

        val nameSizeTitle = LaunchUtils.getAppString(R.string.item_name_size)
        binding.itemNameSizeRow.title.text = nameSizeTitle
        // The value is also written in updateViews, but only while the row is visible. Setting it
        // here fills the label even when that branch is skipped.
        binding.itemNameSizeRow.value.text = config.itemNameSize
        // ConfigSizeClickListener receives the same title string the row displays. Name size uses
        // 0 and grid item height, just below, uses 1.
        binding.itemNameSizeRow.root.setOnClickListener(ConfigSizeClickListener(this, nameSizeTitle, 0))

        val heightTitle = LaunchUtils.getAppString(R.string.grid_item_height)
        binding.heightRow.title.text = heightTitle
        binding.heightRow.root.setOnClickListener(ConfigSizeClickListener(this, heightTitle, 1))

        binding.gridSizeRow.title.text = LaunchUtils.getAppString(R.string.grid_size)
        binding.gridSizeRow.root.setOnClickListener(
            ConfigContentClickListener(
                this,
                1
            )
        )

        (binding.showMoreRow.title as TextView).text = LaunchUtils.getAppString(R.string.option_overflow)
        binding.showMoreRow.root.setOnClickListener(
            ConfigContentClickListener(
                this,
                2
            )
        )

        (binding.tapIconRow.title as TextView).text =
            LaunchUtils.getAppString(R.string.tap_icon_open_folder)
        binding.tapIconRow.root.setOnClickListener(ConfigContentClickListener(this, 3))

        (binding.showMoreVisibleRow.title as TextView).text =
            LaunchUtils.getAppString(R.string.option_overflow_visible)
        binding.showMoreVisibleRow.root.setOnClickListener(
            ConfigContentClickListener(
                this,
                4
            )
        )

        (binding.showNotificationRow.title as TextView).text = LaunchUtils.getAppString(R.string.title_notification)
        binding.showNotificationRow.root.setOnClickListener(
            ConfigContentClickListener(
                this, 5
            )
        )
        
        // This runs last so that the values shown reflect current config once titles and listeners
        // are in place.
        updateViews()
    }
    
    fun updateViews() {
        // The string picks the tile by exact match. For example "2x1+4" selects size2x1a4 and
        // "2+4+4" selects size2a4a4, while an empty or unrecognized value selects sizeRxC.
        val folderType = config.folderType
        // Unknown or missing folder types fall back to the RxC layout
        selectFolderType(
            when (folderType) {
                "1_name" -> R.id.size1_name
                "1x1" -> R.id.size1x1
                "1x2" -> R.id.size1x2
                "1x3" -> R.id.size1x3
                "1x4" -> R.id.size1x4
                "1x5" -> R.id.size1x5
                "1x6" -> R.id.size1x6
                "2x1" -> R.id.size2x1
                "2x2" -> R.id.size2x2
                "2x3" -> R.id.size2x3
                "2x4" -> R.id.size2x4
                "2x5" -> R.id.size2x5
                "2x1+4" -> R.id.size2x1a4
                "2+4+4" -> R.id.size2a4a4
                "3x1" -> R.id.size3x1
                "3x2" -> R.id.size3x2
                "3x3" -> R.id.size3x3
                "3+4" -> R.id.size3a4
                "4x1" -> R.id.size4x1
                "4x2" -> R.id.size4x2
                "4x3" -> R.id.size4x3
                "circle" -> R.id.sizeCircle
                "grid" -> R.id.sizeGrid
                "RxC" -> R.id.sizeRxC
                else -> R.id.sizeRxC
            }
        )
        // The slider receives iconScale as a percentage passed through roundPercent, so 0.85
        // becomes 85. The same rounded number is shown as text in iconScaleRow further down.
        binding.sliderIconScale.setRange(
            (config.iconScale * 100f).roundPercent(),
            1,
            100,
            ShortcutItemDLambda(this, 0)
        )
    
        (binding.showNotificationRow.checkBox as CompoundButton).isChecked = WidgetStore.notifyEnabled
        // The grid item height is shown as the plain number from config, with no unit added.
        binding.heightRow.value.text = config.gridItemHeight.toString()
        // The label comes from AppExclusions.formatGridSize, which is given the whole config.
        binding.gridSizeRow.value.text = AppExclusions.formatGridSize(config)

        (binding.itemShowNameRow.checkBox as CompoundButton).isChecked = config.itemNameVisible
        // The name-size row shows when names are enabled or when the type is "1_name". For
        // example, itemNameVisible false with type "2x2" hides it, while the same flag with
        // "1_name" keeps it visible.
        if (config.itemNameVisible || config.folderType == "1_name") {
            binding.itemNameSizeRow.value.text = config.itemNameSize
            binding.itemNameSizeRow.root.visibility = View.VISIBLE
        } else {
            binding.itemNameSizeRow.root.visibility = View.GONE
        }
    
        (binding.showMoreVisibleRow.checkBox as CompoundButton).isChecked = config.showMoreVisible
        (binding.tapIconRow.checkBox as CompoundButton).isChecked = config.tapIconOpenFolder
        (binding.showMoreRow.checkBox as CompoundButton).isChecked = config.showMore
        // When showMore is off, the overflow-visible row is disabled and dimmed to 0.4 alpha. Its
        // checkbox is still set above from config.showMoreVisible, so the stored choice stays
        // visible.
        if (config.showMore) {
            binding.showMoreVisibleRow.root.isEnabled = true
            binding.showMoreVisibleRow.root.alpha = 1.0f
        } else {
            binding.showMoreVisibleRow.root.isEnabled = false
            binding.showMoreVisibleRow.root.alpha = 0.4f
        }
    
        // This uses the same rounding as the slider, so the label and the slider value agree, e.g.
        // 0.5 gives 50.
        binding.iconScaleRow.value.text = (config.iconScale * 100f).roundPercent().toString()
        // Setting the current time on messageLive signals observers after every refresh.
        // LiveData.setValue must be called on the main thread, which every caller of updateViews
        // must keep to.
        viewModel.messageLive.value = System.currentTimeMillis()
        
        // The item-height row applies only to the "grid" type and is gone for all others.
        if ("grid" == config.folderType) {
            binding.heightRow.root.visibility = View.VISIBLE
        } else {
            binding.heightRow.root.visibility = View.GONE
        }

        // The show-name toggle is hidden for five types. For example "circle" hides it and "3x3"
        // shows it. This is decided separately from the name-size row above, so "1_name" hides the
        // toggle but keeps the size row.
        if ("1_name" != config.folderType && "3+4" != config.folderType && "2+4+4" != config.folderType && "2x1+4" != config.folderType && "circle" != config.folderType) {
            binding.itemShowNameRow.root.visibility = View.VISIBLE
        } else {
            binding.itemShowNameRow.root.visibility = View.GONE
        }

        // This compares the raw string, so an unknown folder type that fell back to the sizeRxC
        // tile still hides the grid-size row. Only "grid" and "RxC" show it.
        if ("grid" == config.folderType || "RxC" == config.folderType) {
            binding.gridSizeRow.root.visibility = View.VISIBLE
        } else {
            binding.gridSizeRow.root.visibility = View.GONE
        }
    }

    /**
     * Treats each direct child of a strip's first child as a tile, and skips strips whose first
     * child is not a ViewGroup. Matching is by view id, so an id found in no strip leaves every
     * tile unselected.
     */
    fun selectFolderType(id: Int) {
        val scrollViews =
            arrayOf(binding.scroll0, binding.scroll1, binding.scroll2)
        for (horizontalScrollView in scrollViews) {
            val viewGroup = horizontalScrollView.getChildAt(0) as? ViewGroup
            if (viewGroup != null) {
                for (index in 0..<viewGroup.childCount) {
                    val child: View? = viewGroup.getChildAt(index)
                    if (child != null) {
                        val selected: Boolean = child.getId() == id
                        if (selected) {
                            // Only the matching tile posts u529_2, built from the tile, the number
                            // 4 and its strip. It is queued behind pending main-thread work rather
                            // than run inline.
                            horizontalScrollView.post(
                                u529_2(
                                    child,
                                    4,
                                    horizontalScrollView
                                )
                            )
                        }
                        // Every tile gets setSelected, so the previous selection is cleared on
                        // each pass. setOnClickListener replaces any earlier listener, so repeated
                        // calls do not stack listeners.
                        child.setSelected(selected)
                        child.setOnClickListener(this.clickListener)
                    }
                }
            }
        }
    }
}
