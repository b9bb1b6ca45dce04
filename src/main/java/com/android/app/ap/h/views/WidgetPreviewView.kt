/*
 * Builds an in-app preview of a folder widget from a Config. It picks a layout by folder type,
 * inflates it into the preview's content container, binds each app slot, then styles the
 * background, border, padding and title text. bindConfig is the entry point. It first sizes the
 * view with adjustWidgetSize, and shrinks it when it exceeds limitMaxWidth or limitMaxHeight,
 * capping the parent at that height plus 40dp. Slots are bound through bindItem, either directly
 * or via bindItems and createRxcContent. Set the size limits before calling bindConfig; the view
 * is registered on the event bus only while attached to a window.
 */
package com.android.app.ap.h.views

import app.ui2.WidgetGridAdapter
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.ap.widget.Utils
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.DialogHelper
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.rendering.utils.icon.ClickDispatcher
import com.bumptech.glide.Glide
import databinding.Folder1NameContentBinding
import databinding.Folder2a4a4ContentBinding
import databinding.Folder2x1a4ContentBinding
import databinding.Folder3a4ContentBinding
import databinding.FolderGridContentBinding
import databinding.FolderRxcContentBinding
import databinding.ImageIconWidgetBinding
import databinding.ItemAppInWidgetBinding
import databinding.ItemAppRowInWidgetBinding
import databinding.LayoutWidgetPreviewBinding
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import bus.EventBusHelper.register as registerEvents
import bus.EventBusHelper.unregister as unregisterEvents
import app.icon.FillSpaceTransformation
import kotlin.random.Random
import listener.AppViewModel
import app.launcher.ui.AppItem
import app.launcher.ui.LayoutViews
import app.launcher.ui.RefreshWidgetPreviewEvent
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore

/**
 * ConstraintLayout whose only child added here is the root of LayoutWidgetPreviewBinding; every
 * later layout goes inside that binding's widgetContent container.
 */
class WidgetPreviewView(
        context: Context,
        attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    companion object {
        /**
         * Shared zero used for padding, margins, the slot counter and the dot count when the dot
         * preview is off.
         */
        const val ZERO = 0
    }

    /**
     * One inflater serves every layout in this class, so each inflated view uses this view's
     * context.
     */
    val inflater = LayoutInflater.from(context)
    /**
     * Inflated with attachToRoot false and then added by hand, so the binding's root is placed as
     * a direct child of this ConstraintLayout.
     */
    private val binding = LayoutWidgetPreviewBinding.inflate(inflater, this, false).also { addView(it.root) }

    var parentWidth = ZERO
    /**
     * When true, each bound icon gets a random dot count from 0 to 19; when false it gets 0.
     */
    var notifyDotPreview = true
    /**
     * The defaults of Int.MAX_VALUE make every width and height ratio at least 1, so nothing is
     * scaled until a caller lowers these. For example, a limit of 300 against a width of 600 gives
     * a scale of 0.5.
     */
    var limitMaxWidth = Int.MAX_VALUE
    var limitMaxHeight = Int.MAX_VALUE

    val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.RED
    }

    /**
     * Binds one app slot. It sets the slot padding, fills the optional name label and loads the
     * icon with its dot and show-more marks. A blank or null package shows a placeholder and
     * leaves the name label exactly as it was.
     */
    fun bindItem(config: Config, item: String?, parent: ViewGroup, image: ImageView, showSplitLine: Boolean = false, needShowMore: Boolean = false, name: TextView? = null, showName: Boolean = false, nameSize: Float = 9f) {
        // Split-line slots in sub-folders use 4dp as the base padding and other slots use 20dp;
        // either is multiplied by (1 - iconScale). For example, an iconScale of 0.8 with 20dp
        // gives 4dp worth of pixels, and an iconScale of 1 gives no padding.
        if (showSplitLine) {
            val padding = (LaunchUtils.dpToPx(4) * (1f - config.iconScale)).toInt()
            parent.setPadding(padding, padding, padding, padding)
        } else {
            val padding = (LaunchUtils.dpToPx(20) * (1f - config.iconScale)).toInt()
            parent.setPadding(padding, padding, padding, padding)
        }
        if (item.isNullOrBlank()) {
            image.setImageResource(R.drawable.ic_rectangle_56)
        } else {
            if (showName) {
                name?.visibility = View.VISIBLE
                name?.text = WidgetStore.getAppName(item, false)
                name?.setTextSize(TypedValue.COMPLEX_UNIT_SP, nameSize)
                // The label colour contrasts with the effective background: autoBackgroundColor in
                // dark mode when autoBackground is on, otherwise bgColor. Dark backgrounds get
                // light grey text and others get dark grey.
                val bgColor = if (config.autoBackground && Utils.isDarkMode()) config.autoBackgroundColor else config.bgColor
                name?.setTextColor(if (FolderWidgetUi.isDarkColor(bgColor)) 0xFFEEEEEE.toInt() else 0xFF333333.toInt())
            } else {
                name?.visibility = View.GONE
            }
            // The show-more mark appears only when the caller flags this slot and the config also
            // has showMoreVisible set.
            val marked = needShowMore && config.showMoreVisible
            val appItem = AppItem(item).apply {
                this.isExpanded = true
                this.isMarked = marked
            }
            // A random dot count is only shown while the notification dot preview is on
            FolderWidgetUi.loadIconInto(image, appItem, fillSpace = FillSpaceTransformation(if (this.notifyDotPreview) Random.nextInt(20) else ZERO, WidgetStore.notifyEnabled, marked))
        }
    }

    /**
     * Pairs slots with packages by index, so slot i shows items[i] or the placeholder when there
     * are fewer items than slots. Packages beyond the slot count are not bound. Each
     * LayoutViews.selected value is passed as showSplitLine.
     */
    fun bindItems(config: Config, items: List<String>, viewsConfig: Array<LayoutViews>) {
        val repeat = viewsConfig.size
        repeat(repeat) { index ->
            val view = viewsConfig.getOrNull(index) ?: return@repeat
            val item = items.getOrNull(index) ?: ""
            // Only the final slot can carry the show-more mark. With 10 slots, index 9 is checked
            // against config.needShowMore(items, 10).
            val needShowMore = index == repeat - 1 && config.needShowMore(items, repeat)
            bindItem(config, item, view.parent, view.view, view.selected, needShowMore)
        }
    }

    /**
     * Builds a grid of rows by columns slots inside a fresh container added to widgetContent.
     * Slots are filled row by row, so with 3 columns the slot at row 1, column 2 gets items[5].
     * The returned array is ordered picture background, background, border; bindConfig reads it by
     * those positions.
     */
    fun createRxcContent(config: Config, items: List<String>, rows: Int, columns: Int): Pair<Array<ImageView>, ViewGroup> {
        val rxcBinding = FolderRxcContentBinding.inflate(inflater, binding.widgetContent, false)
        val imageViews = arrayOf(rxcBinding.backgroundPictureView, rxcBinding.backgroundImageView, rxcBinding.bgBorderImg)
        val content = rxcBinding.folderContentView
        binding.widgetContent.addView(rxcBinding.root)
        // Clears any children the inflated container already holds, so it contains only the rows
        // added below.
        content.removeAllViews()
        var index = ZERO
        repeat(rows) { rowIdx ->
            val rowBinding = ItemAppRowInWidgetBinding.inflate(inflater, content, false)
            val root = rowBinding.root
            repeat(columns) {
                val itemBinding = ItemAppInWidgetBinding.inflate(inflater, root, false)
                val name = items.getOrNull(index)
                // The counter is incremented before the check below, so the last slot sees index
                // equal to rows * columns.
                index++
                val needShowMore = index == rows * columns && config.needShowMore(items, rows * columns)
                // Names follow config.itemNameVisible. A name size that does not parse as a number
                // falls back to 9sp.
                bindItem(config, name, itemBinding.root, itemBinding.icon, false, needShowMore, itemBinding.appName, config.itemNameVisible, config.itemNameSize.toFloatOrNull() ?: 9f)
                root.addView(itemBinding.root)
            }
            content.addView(root)
        }
        return Pair(imageViews, content)
    }

    /**
     * The config is taken from the argument first, then from the stored config for appWidgetId,
     * then from a default Config(). pkgs is split on "|", so an empty pkgs still yields one blank
     * item, which shows a single placeholder slot.
     */
    fun bindConfig(appWidgetId: Int, c: Config?) {
        val config = c ?: WidgetStore.getConfig(appWidgetId) ?: Config()
        adjustWidgetSize(appWidgetId, config)
        val items = config.pkgs.split("|")
        val name = binding.folderName
        val widgetView = binding.widgetContent
        val widgetPreview = binding.widgetPreview
        // Clears the previous layout so that repeated binds replace content rather than stacking
        // it.
        widgetView.removeAllViews()
        val isLargeIconFolder = WidgetUtils.isLargeIconFolder(config)
        // Large-icon folders hide the title by setting textVisible on the config object itself.
        // They show only the background image and skip the background, border and content-padding
        // steps below.
        if (isLargeIconFolder) {
            config.textVisible = false
            val binding = ImageIconWidgetBinding.inflate(inflater, widgetView, false)
            val iv = binding.ivIcon
            Glide.with(context.applicationContext).asBitmap().load(Utils.imageFile(config.bgImg)).let { if (config.bgRadius > 0) it.into(iv) else it.into(iv) }
            widgetView.addView(binding.root)
        } else {
            val bgColor = if (config.autoBackground && Utils.isDarkMode()) config.autoBackgroundColor else config.bgColor
            var pictureBg: ImageView?
            var bg: ImageView
            var border: ImageView
            var content: View
            // Every branch must assign pictureBg, bg, border and content, because the shared
            // styling after the when uses all four.
            when (config.folderType) {
                "RxC" -> {
                    // parseGridSize's x is used as the row count and y as the column count, the
                    // same way the grid branch uses y for numColumns.
                    val size = FolderWidgetUi.parseGridSize(config)
                    val (imageViews, listView) = createRxcContent(config, items, size.x, size.y)
                    pictureBg = imageViews[0]
                    bg = imageViews[1]
                    border = imageViews[2]
                    content = listView
                }
                "grid" -> {
                    val binding = FolderGridContentBinding.inflate(inflater, widgetView, false)
                    bg = binding.backgroundImageView
                    pictureBg = binding.backgroundPictureView
                    border = binding.bgBorderImg
                    content = binding.gridView
                    widgetView.addView(binding.root)
                    binding.gridView.numColumns = FolderWidgetUi.parseGridSize(config).y
                    binding.gridView.adapter = WidgetGridAdapter(items, this, config)
                }
                "circle" -> {
                    // The circle layout depends on how many apps the folder holds
                    val root = inflater.inflate(when (items.size) {
                        1 -> R.layout.folder_circle1_content
                        2 -> R.layout.folder_circle2_content
                        3 -> R.layout.folder_circle3_content
                        4 -> R.layout.folder_circle4_content
                        5 -> R.layout.folder_circle5_content
                        else -> R.layout.folder_circle6_content
                    }, widgetView, false)
                    // The !! calls require each circle layout to contain these ids; a missing one
                    // throws NullPointerException while binding.
                    pictureBg = root.findViewById<ImageView>(R.id.background_picture_view)!!
                    bg = root.findViewById<ImageView>(R.id.background_image_view)!!
                    border = root.findViewById<ImageView>(R.id.bgBorderImg)!!
                    content = root.findViewById<View>(R.id.folderContentViewCircle)!!
                    val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply { gravity = Gravity.CENTER }
                    widgetView.addView(root, params)
                    bindItem(config, items.getOrNull(0), root.findViewById<ViewGroup>(R.id.item0_circle)!!, root.findViewById<ImageView>(R.id.icon0_circle)!!)
                    // Each later slot is bound only when that many items exist, so the unused
                    // slots in a layout keep the state their XML gives them.
                    if (items.size > 1) bindItem(config, items.getOrNull(1), root.findViewById<ViewGroup>(R.id.item1_circle)!!, root.findViewById<ImageView>(R.id.icon1_circle)!!)
                    if (items.size > 2) bindItem(config, items.getOrNull(2), root.findViewById<ViewGroup>(R.id.item2_circle)!!, root.findViewById<ImageView>(R.id.icon2_circle)!!)
                    if (items.size > 3) bindItem(config, items.getOrNull(3), root.findViewById<ViewGroup>(R.id.item3_circle)!!, root.findViewById<ImageView>(R.id.icon3_circle)!!)
                    if (items.size > 4) bindItem(config, items.getOrNull(4), root.findViewById<ViewGroup>(R.id.item4_circle)!!, root.findViewById<ImageView>(R.id.icon4_circle)!!)
                    if (items.size > 5) bindItem(config, items.getOrNull(5), root.findViewById<ViewGroup>(R.id.item5_circle)!!, root.findViewById<ImageView>(R.id.icon5_circle)!!)
                    val centerBtn = root.findViewById<View>(R.id.centerButton)
                    centerBtn?.let {
                        // The tint is a semi-transparent colour with alpha 0xAA, light on dark
                        // backgrounds and dark otherwise.
                        val color = if (FolderWidgetUi.isDarkColor(bgColor)) 0xAAEEEEEE.toInt() else 0xAA555555.toInt()
                        (it as? ImageView)?.let { iv -> WidgetUtils.tintImage(iv, color) }
                        if (config.showMore) {
                            it.setOnClickListener(ClickDispatcher(config, 5))
                        }
                        // The centre button shows only with showMore, showMoreVisible and more
                        // than six items. Otherwise it is INVISIBLE, so it still takes up its
                        // space in the layout.
                        if (config.showMore && config.showMoreVisible && items.size.let { w -> w > 6 }) {
                            val padding = (LaunchUtils.dpToPx(28) * (1f - config.iconScale)).toInt()
                            it.setPadding(padding, padding, padding, padding)
                            it.visibility = View.VISIBLE
                        } else {
                            it.visibility = View.INVISIBLE
                        }
                    }
                    root.viewTreeObserver.addOnGlobalLayoutListener(AppViewModel(root, 4))
                }
                "3+4" -> {
                    val binding = Folder3a4ContentBinding.inflate(inflater, widgetView, false)
                    widgetView.addView(binding.root)
                    // Three main slots come first; the four following sub slots use split-line
                    // padding.
                    bindItem(config, items.getOrNull(0), binding.item03a4, binding.icon03a4)
                    bindItem(config, items.getOrNull(1), binding.item13a4, binding.icon13a4)
                    bindItem(config, items.getOrNull(2), binding.item23a4, binding.icon23a4)
                    bindItem(config, items.getOrNull(3), binding.subItem0, binding.subIcon0, true)
                    bindItem(config, items.getOrNull(4), binding.subItem1, binding.subIcon1, true)
                    bindItem(config, items.getOrNull(5), binding.subItem2, binding.subIcon2, true)
                    // The last sub slot holds items[6] and checks show-more against the layout's 7
                    // slots.
                    bindItem(config, items.getOrNull(6), binding.subItem3, binding.subIcon3, true, config.needShowMore(items, 7))
                    // The sub-folder container gets the same scaled 20dp padding that bindItem
                    // gives its non-split slots.
                    val padding = (LaunchUtils.dpToPx(20) * (1f - config.iconScale)).toInt()
                    binding.subFolderContentView.setPadding(padding, padding, padding, padding)
                    pictureBg = binding.backgroundPictureView
                    bg = binding.backgroundImageView
                    border = binding.bgBorderImg
                    content = binding.folderContentView3a4
                }
                "2x1+4" -> {
                    val binding = Folder2x1a4ContentBinding.inflate(inflater, widgetView, false)
                    bg = binding.backgroundImageView
                    pictureBg = binding.backgroundPictureView
                    border = binding.bgBorderImg
                    content = binding.folderContentView2x1a4
                    widgetView.addView(binding.root)
                    // Ten slots are bound in order: two main slots, then four in each sub-folder.
                    // Only the tenth slot, sub1 index 3, can carry the show-more mark.
                    bindItems(config, items, arrayOf(
                            LayoutViews(binding.icon02x1a4, binding.item02x1a4, false),
                            LayoutViews(binding.icon12x1a4, binding.item12x1a4, false),
                            LayoutViews(binding.sub0Icon0, binding.sub0Item0, true),
                            LayoutViews(binding.sub0Icon1, binding.sub0Item1, true),
                            LayoutViews(binding.sub0Icon2, binding.sub0Item2, true),
                            LayoutViews(binding.sub0Icon3, binding.sub0Item3, true),
                            LayoutViews(binding.sub1Icon0, binding.sub1Item0, true),
                            LayoutViews(binding.sub1Icon1, binding.sub1Item1, true),
                            LayoutViews(binding.sub1Icon2, binding.sub1Item2, true),
                            LayoutViews(binding.sub1Icon3, binding.sub1Item3, true)
                    ))
                    val padding = (LaunchUtils.dpToPx(20) * (1f - config.iconScale)).toInt()
                    binding.sub0FolderContentView.setPadding(padding, padding, padding, padding)
                    binding.sub1FolderContentView.setPadding(padding, padding, padding, padding)
                }
                "2+4+4" -> {
                    val binding = Folder2a4a4ContentBinding.inflate(inflater, widgetView, false)
                    bg = binding.backgroundImageView
                    pictureBg = binding.backgroundPictureView
                    border = binding.bgBorderImg
                    content = binding.folderContentView2a4a4
                    widgetView.addView(binding.root)
                    // Same ten-slot order as the 2x1+4 layout, with the show-more check on the
                    // last sub slot.
                    bindItems(config, items, arrayOf(
                            LayoutViews(binding.icon02a4a4, binding.item02a4a4, false),
                            LayoutViews(binding.icon12a4a4, binding.item12a4a4, false),
                            LayoutViews(binding.sub0Icon0, binding.sub0Item0, true),
                            LayoutViews(binding.sub0Icon1, binding.sub0Item1, true),
                            LayoutViews(binding.sub0Icon2, binding.sub0Item2, true),
                            LayoutViews(binding.sub0Icon3, binding.sub0Item3, true),
                            LayoutViews(binding.sub1Icon0, binding.sub1Item0, true),
                            LayoutViews(binding.sub1Icon1, binding.sub1Item1, true),
                            LayoutViews(binding.sub1Icon2, binding.sub1Item2, true),
                            LayoutViews(binding.sub1Icon3, binding.sub1Item3, true)
                    ))
                    val padding = (LaunchUtils.dpToPx(20) * (1f - config.iconScale)).toInt()
                    binding.sub0FolderContentView.setPadding(padding, padding, padding, padding)
                    binding.sub1FolderContentView.setPadding(padding, padding, padding, padding)
                }
                "1_name" -> {
                    val binding = Folder1NameContentBinding.inflate(inflater, widgetView, false)
                    bg = binding.backgroundImageView
                    pictureBg = binding.backgroundPictureView
                    border = binding.bgBorderImg
                    content = binding.folderContentView1Name
                    widgetView.addView(binding.root)
                    // The single slot always shows its name, whatever config.itemNameVisible says,
                    // and checks show-more against one slot.
                    bindItem(config, items.getOrNull(0), binding.item01Name, binding.icon01Name, false, config.needShowMore(items, 1), binding.text01Name, true, config.itemNameSize.toFloatOrNull() ?: 9f)
                }
                "1x1", "1x2", "1x3", "1x4", "1x5", "1x6", "1x7", "2x1", "2x2", "2x3", "2x4", "2x5", "3x1", "3x2", "3x3", "3x4", "4x1", "4x2", "4x3", "4x4", "5x1", "5x2", "5x3", "5x4", "6x1", "6x2", "6x3", "6x4" -> {
                    val folderGridValue = config.folderType
                    // The folder type string itself gives the grid, with gridSize.x as rows and
                    // gridSize.y as columns.
                    val gridSize = FolderWidgetUi.parseGridPoint(folderGridValue)
                    val (imageViews, gridContentView) = createRxcContent(config, items, gridSize.x, gridSize.y)
                    pictureBg = imageViews[0]
                    bg = imageViews[1]
                    border = imageViews[2]
                    content = gridContentView
                }
                else -> {
                    // Any folder type not matched above is shown as a 3x3 grid.
                    val (imageViews, viewAndContentView) = createRxcContent(config, items, 3, 3)
                    pictureBg = imageViews[0]
                    bg = imageViews[1]
                    border = imageViews[2]
                    content = viewAndContentView
                }
            }
            // Non-circle layouts choose corner drawables by name from bgRadius. For example, a
            // radius of 12 looks up bg_card_radius_12 and bg_b_r_12. getIdentifier returns 0 when
            // no such drawable exists, which selects the radius-8 pair. Circle layouts keep their
            // own drawables.
            if (config.folderType != "circle") {
                val ctx = context
                val radiusRes = try {
                    ctx.resources.getIdentifier("bg_card_radius_${config.bgRadius}", "drawable", ctx.packageName).takeIf { it != 0 } ?: R.drawable.bg_card_radius_8
                } catch (e: Exception) {
                    e.printStackTrace()
                    R.drawable.bg_card_radius_8
                }
                bg.setImageResource(radiusRes)
                val ctx2 = context
                val borderRes = try {
                    ctx2.resources.getIdentifier("bg_b_r_${config.bgRadius}", "drawable", ctx2.packageName).takeIf { it != 0 } ?: R.drawable.bg_b_r_8
                } catch (e: Exception) {
                    e.printStackTrace()
                    R.drawable.bg_b_r_8
                }
                border.setImageResource(borderRes)
            }
            // A fully transparent border colour zeroes the background's margins, so the background
            // also covers the area the border would frame.
            if (Color.alpha(config.borderColor) <= 0) {
                (bg.layoutParams as ViewGroup.MarginLayoutParams).apply { topMargin = ZERO; leftMargin = ZERO; rightMargin = ZERO; setMarginEnd(ZERO) }.also { bg.layoutParams = it }
            }
            // With a background image, the picture view shows the file, and the background and
            // border are tinted with colour 0 instead of the configured colours.
            if (config.bgImg.isNotBlank()) {
                pictureBg?.let { FolderWidgetUi.loadFileInto(it, Utils.imageFile(config.bgImg)) }
                WidgetUtils.tintImage(bg, ZERO)
                WidgetUtils.tintImage(border, ZERO)
            } else {
                WidgetUtils.tintImage(bg, bgColor)
                WidgetUtils.tintImage(border, config.borderColor)
            }
            // Content padding comes from dp values in the config and applies to every
            // non-large-icon layout.
            content.setPadding(LaunchUtils.dpToPx(config.paddingStart), LaunchUtils.dpToPx(config.paddingTop), LaunchUtils.dpToPx(config.paddingEnd), LaunchUtils.dpToPx(config.paddingBottom))
        }
        // The config's margins become padding on widgetPreview and its text padding goes on the
        // title; these run for every folder type, large icon included.
        widgetPreview.setPadding(LaunchUtils.dpToPx(config.marginStart), LaunchUtils.dpToPx(config.marginTop), LaunchUtils.dpToPx(config.marginEnd), LaunchUtils.dpToPx(config.marginBottom))
        name.setPadding(ZERO, LaunchUtils.dpToPx(config.textPaddingTop), ZERO, ZERO)
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.textSize.toFloat())
        name.setTextColor(config.textColor)
        // The font span covers the whole title. Any exception while building it is printed, and
        // the text is then shown without the span.
        val sp = SpannableString(config.text)
        if (config.fontStyle.isNotBlank()) {
            try {
                sp.setSpan(TypefaceSpan(DialogHelper.fontAliases[config.fontStyle]), 0, config.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        name.text = sp
        // A shadow of radius 8 in opaque black with no offset; radius 0 removes any earlier
        // shadow.
        if (config.textShadow) name.setShadowLayer(8f, 0f, 0f, -0x1000000)
        else name.setShadowLayer(0f, 0f, 0f, 0)

        if (config.textVisible) name.visibility = View.VISIBLE
        else name.visibility = View.GONE
    }

    /**
     * Sizes the preview to the widget's real size when AppWidgetManager reports one, and otherwise
     * to a stored size for the folder's grid. It then scales the view down to fit the limits. w
     * and h hold the current layout size; only the last fallback reads them, to skip an unchanged
     * relayout.
     */
    fun adjustWidgetSize(appWidgetId: Int, config: Config) {
        val w = layoutParams.width
        val h = layoutParams.height
        val mgr = AppWidgetManager.getInstance(context)
        val options = mgr.getAppWidgetOptions(appWidgetId)
        val (wPx, hPx) = FolderWidgetUi.getWidgetSizePx(context, options)
        val width = wPx.toInt()
        val height = hPx.toInt()
        // Only a positive width and height are saved, so an unknown size never overwrites the
        // stored one.
        if (width > 0 && height > 0) {
            WidgetStore.saveWidgetSize(width, height)
        }
        if (width > 0 && height > 0) {
            (layoutParams as ViewGroup.LayoutParams).apply { this.width = width; this.height = height }.also { layoutParams = it }
            // For example, limits of 400 by 300 against a size of 800 by 400 give min(0.5, 0.75) =
            // 0.5. The view is only ever shrunk; when the scale is 1 or more, the current scaleX
            // and scaleY stay as they are.
            val scale = minOf(limitMaxWidth.toFloat() / width, limitMaxHeight.toFloat() / height)
            if (scale < 1f) {
                scaleX = scale
                scaleY = scale
                val parentView = this.parent as? View
                if (parentView != null) {
                    // scaleX and scaleY do not change the laid-out size, so the parent would keep
                    // the unscaled height. If the parent already has a valid layout, it is capped
                    // now at limitMaxHeight plus 40dp; otherwise the cap waits for its next
                    // layout.
                    if (parentView.isLaidOut && !parentView.isLayoutRequested) {
                        val maxExtra = LaunchUtils.dpToPx(40)
                        val maxHeight = maxExtra + limitMaxHeight
                        if (parentView.height > maxHeight) {
                            (parentView.layoutParams as ViewGroup.LayoutParams).apply { this.height = maxHeight }.also { parentView.layoutParams = it }
                        }
                    } else {
                        // Each call adds a new listener, and each one removes itself after it runs
                        // once.
                        parentView.addOnLayoutChangeListener(ParentHeightCap())
                    }
                }
            }
        } else {
            if (WidgetUtils.isLargeIconFolder(config)) {
                // The size string is everything after "largeIcon_", so "largeIcon_2x3" gives
                // "2x3". Its height is passed as rows and its width as columns.
                val sizeStr = config.folderType.substring(config.folderType.indexOf("largeIcon_") + "largeIcon_".length)
                val parsed = WidgetUtils.parseSize(sizeStr)
                if (parsed != null) {
                    val rows = parsed.height
                    val cols = parsed.width
                    val dim = WidgetStore.widgetSizeFor(rows, cols)
                    val capturedW = dim.first.toInt()
                    val capturedH = dim.second.toInt()
                    (layoutParams as ViewGroup.LayoutParams).apply { this.width = capturedW; this.height = capturedH }.also { layoutParams = it }
                    val scale = minOf(limitMaxWidth.toFloat() / capturedW, limitMaxHeight.toFloat() / capturedH)
                    if (scale < 1f) {
                        scaleX = scale
                        scaleY = scale
                        val parentView = this.parent as? View
                        if (parentView != null) {
                            if (parentView.isLaidOut && !parentView.isLayoutRequested) {
                                val maxExtra = LaunchUtils.dpToPx(40)
                                val maxHeight = maxExtra + limitMaxHeight
                                if (parentView.height > maxHeight) {
                                    (parentView.layoutParams as ViewGroup.LayoutParams).apply { this.height = maxHeight }.also { parentView.layoutParams = it }
                                }
                            } else {
                                parentView.addOnLayoutChangeListener(ParentHeightCap())
                            }
                        }
                    }
                }
            } else {
                val folderType = config.folderType
                // Folder types without a plain "RxC" size are measured as a comparable grid
                val fallback = when (folderType) {
                    "RxC", "grid", "circle", "3+4", "2+4+4", "2x1+4", "1x1", "3x3" -> "2x2"
                    "1x6" -> "1x5"
                    "4x4" -> "3x3"
                    "4x2", "4x3" -> "3x2"
                    "1_name" -> "1x2"
                    else -> config.folderType
                }
                // Both stay 0 when parsing fails, and the check below then leaves the layout
                // untouched.
                var finalWidth = ZERO
                var finalHeight = ZERO
                try {
                    // The size string is split as rows x columns and passed as columns then rows.
                    // For example, "4x3" falls back to "3x2", giving widgetSizeFor(2, 3). A
                    // non-numeric part becomes 0.
                    val parts = fallback!!.split("x")
                    val rows = parts.getOrNull(0)?.toIntOrNull() ?: ZERO
                    val cols = parts.getOrNull(1)?.toIntOrNull() ?: ZERO
                    val dim = WidgetStore.widgetSizeFor(cols, rows)
                    finalWidth = dim.first.toInt()
                    finalHeight = dim.second.toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Layout params are replaced only when both sizes are positive and differ from the
                // current ones, which avoids a needless relayout.
                if (finalWidth > 0 && finalHeight > 0 && (w != finalWidth || h != finalHeight)) {
                    (layoutParams as ViewGroup.LayoutParams).apply { this.width = finalWidth; this.height = finalHeight }.also { layoutParams = it }
                    val scale = minOf(limitMaxWidth.toFloat() / finalWidth, limitMaxHeight.toFloat() / finalHeight)
                    if (scale < 1f) {
                        scaleX = scale
                        scaleY = scale
                        val parentView = this.parent as? View
                        if (parentView != null) {

                            if (parentView.isLaidOut && !parentView.isLayoutRequested) {
                                val maxExtra = LaunchUtils.dpToPx(40)
                                val maxHeight = maxExtra + limitMaxHeight
                                if (parentView.height > maxHeight) {
                                    (parentView.layoutParams as ViewGroup.LayoutParams).apply { this.height = maxHeight }.also { parentView.layoutParams = it }
                                }
                            } else {
                                parentView.addOnLayoutChangeListener(ParentHeightCap())
                            }
                        }
                    }
                }
            }
        }
    }

    @EventSubscriber
    fun event(event: RefreshWidgetPreviewEvent) {}

    /**
     * Registering on attach and unregistering on detach keeps the subscription to the time the
     * view is in a window.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEvents(this)
    }

    /**
     * Unregistering before super means no event reaches the view while it is being detached.
     */
    public override fun onDetachedFromWindow() {
        unregisterEvents(this)
        super.onDetachedFromWindow()
    }

    /** Caps the parent at limitMaxHeight plus 40dp after its next layout pass, then removes itself. */
    private inner class ParentHeightCap : View.OnLayoutChangeListener {
        /**
         * Removes itself first, so setting the parent's layout params, which triggers another
         * layout, does not run this again.
         */
        override fun onLayoutChange(view: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, orr: Int, ob: Int) {
            view.removeOnLayoutChangeListener(this)
            val maxHeight = LaunchUtils.dpToPx(40) + limitMaxHeight
            if (view.height > maxHeight) {
                (view.layoutParams as ViewGroup.LayoutParams).apply { this.height = maxHeight }.also { view.layoutParams = it }
            }
        }
    }
}
