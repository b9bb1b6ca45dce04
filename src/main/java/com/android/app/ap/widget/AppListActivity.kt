/*
 * Shows a widget's saved app list as a bottom-sheet grid in a transparent activity, where items
 * can be reordered by dragging and the new order is saved back to the widget. The widget id and
 * config come from the launching intent, or from WidgetStore when the intent has no config.
 * loadIntent sizes the grid, styles the sheet and wires its callbacks, then loadApps resolves
 * labels on the IO dispatcher and fills itemAdapter. Drag callbacks reorder itemAdapter, and
 * saveConfig writes that order into config, packageList and WidgetStore. applyDim and
 * applyEnterProgress drive the dim, blur and entry motion from animator and sheet callbacks.
 */
package com.android.app.ap.widget

import android.animation.ValueAnimator
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.activity.OnBackPressedCallback
import android.graphics.PointF
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.Window
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.PopupWindow
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.U
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.fastadapter.adapters.ItemAdapter
import androidx.constraintlayout.widget.ConstraintSet as ConstraintEditor
import app.ui.binding.ActivityAppListBinding
import com.mikepenz.fastadapter.utils.DragDropUtil as ItemMoveHelper
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.mikepenz.fastadapter.FastAdapter as FeatureRegistry
import app.launcher.ui.AppKey
import app.launcher.ui.AppLaunchItem
import androidx.recyclerview.widget.ItemTouchHelper as DragHelper
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ItemViewHolder
import app.settings.shortcut.SystemSettingsShortcuts
import app.settings.shortcut.WidgetStore
import touch.ItemMoveCallback
import touch.ItemTouchListener
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import android.view.View as ItemView
import com.mikepenz.fastadapter.IAdapter

class AppListActivity : BaseActivity(), ItemTouchListener {

    /**
     * Dismissed as soon as a drag moves an item.
     */
    var popup: PopupWindow? = null
    /**
     * Stays INVALID_APPWIDGET_ID when the intent carries no id; loadIntent accepts this only if
     * the intent supplies a Config.
     */
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    var animator: ValueAnimator? = null
    /**
     * Set once in onCreate from the window manager's cross-window blur flag, which exists only
     * from API 31; applyDim reads it.
     */
    var blurSupported: Boolean = false

    var config = Config()
    val itemAdapter = ItemAdapter<AppLaunchItem>()
    val fastAdapter = FeatureRegistry<AppLaunchItem>()
    val binding: ActivityAppListBinding by lazy { ActivityAppListBinding.inflate(layoutInflater) }

    var itemSize = LaunchUtils.dpToPx(52)
    /**
     * Iterated on the IO dispatcher in loadApps while the main thread may clear and refill it;
     * copy-on-write means that iteration sees a snapshot.
     */
    val packageList = CopyOnWriteArrayList<String>()

    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    private var backCallback: OnBackPressedCallback? = null
    private var dragHelper: DragHelper? = null

    init {
        // The item adapter is registered at index 0 on construction, so fastAdapter already has it
        // when loadIntent attaches it to the RecyclerView.
        fastAdapter.addAdapter(0, itemAdapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 0. 设置背景
        window.decorView.setBackground(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        window.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Below API 31 the window blur API is not available, so blur stays off and applyDim falls
        // back to a black overlay.
        blurSupported = if (Build.VERSION.SDK_INT < 31) false else {
            (getSystemService(Context.WINDOW_SERVICE) as WindowManager).isCrossWindowBlurEnabled
        }
        System.currentTimeMillis()
        overridePendingTransition(0, 0)
        setContentView(binding.root)
        binding.topBlankView.setOnClickListener(ClickHandler3(this, 2))
        loadIntent(intent)
        // Both animations start from fully hidden. The slide begins 200 ms after the fade, and
        // only if the animator field is not running at that point.
        lifecycleScope.launch {
            applyDim(window, 0f)
            applyEnterProgress(0f)
            
            fadeAnimator.start()
            delay(200)
            if (animator?.isRunning != true) {
                slideAnimator.start()
            }
        }
    }

    /**
     * Property initializers run at construction, so both animators exist before onCreate uses
     * them.
     */
    val fadeAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 300
        addUpdateListener(ActivityAnimationListener(this@AppListActivity, 0))
    }

    val slideAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 200
        interpolator = DecelerateInterpolator()
        addUpdateListener(ActivityAnimationListener(this@AppListActivity, 1))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent reloads everything. loadIntent removes the previous sheet, back and drag
        // callbacks, so they are not added twice.
        loadIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        window.decorView.post(androidx.compose.material.ripple.u5ef_2(this, 3))
    }

    @EventSubscriber
    fun refresh(event: AppKey) {
        fastAdapter.notifyAdapterDataSetChanged()
    }

    override fun onItemClear(holder: ItemViewHolder) {
        // Restores full opacity when a drag ends, undoing onItemSelected.
        holder.itemView.animate().alpha(1.0f).setDuration(120).start()
    }

    override fun onItemSelected(holder: ItemViewHolder) {
        // Fades the dragged row to 80% opacity while it is held.
        holder.itemView.animate().alpha(0.8f).setDuration(120).start()
    }

    override fun onItemMove(from: Int, to: Int): Boolean {
        popup?.dismiss()
        // A move is only accepted when the target lies between the first and last app item
        val firstIndex = itemAdapter.itemList.items.indexOfFirst { it is AppLaunchItem }
        val lastIndex = itemAdapter.itemList.items.indexOfLast { it is AppLaunchItem }
        // With an empty list both indices are -1, so every move is rejected. The false result
        // leaves the list unchanged.
        if (firstIndex <= to && to <= lastIndex) {
            ItemMoveHelper.onMove(itemAdapter, from, to)
            return true
        }
        return false
    }

    override fun saveConfig() {
        // Items are joined in their current order, so a list of a and b stores "a|b".
        config.pkgs = itemAdapter.itemList.items.joinToString("|") { it.packageName }
        // The remove and uninstall entries rebuild the list from packageList, so it takes the new order too.
        packageList.run { clear(); addAll(config.pkgs!!.split("|")) }
        WidgetStore.saveConfig(appWidgetId, config)
        Utils.broadcastWidgetUpdate(this)
    }

    fun loadIntent(intent: Intent?) {
        // Only the extras bundle is read; an intent without extras counts as having no widget id.
        appWidgetId = if (intent != null && intent.extras != null) intent.extras!!.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) else AppWidgetManager.INVALID_APPWIDGET_ID
        var config =
            (if (intent == null || intent.extras == null) null else intent.extras!!.getSerializable(
                "EXTRA_CONFIG"
            )) as? Config
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID && config == null) {
            Toast.makeText(this, "Invalid App Widget", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        if (config == null) {
            // Precedence: a Config passed in the intent wins, then the stored config for the
            // widget id, then a default Config.
            config = WidgetStore.getConfig(appWidgetId) ?: Config()
        }
        this.config = config
        
        binding.title.setText(this.config.text)
        binding.title.clearFocus()
        binding.title.setOnEditorActionListener(EditorActionHandler(this, 0))
        packageList.clear()
        // Empty segments are dropped, so a blank pkgs string gives an empty list and no grid rows.
        packageList.addAll(this.config.pkgs!!.split("|").filter { it.isNotEmpty() })
        val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        
        val baseColumns = WidgetStore.gridColumns
        // Column counts outside 3 to 7 fall back to 4; landscape later adds 2.
        val columns = if (baseColumns in 3..7) baseColumns else 4
        val iconCount = packageList.size
        // Icons take 60% of the column width, capped at 64dp. For example, on a 1080px screen at
        // 3x density with 4 columns: (1080-72)/4*0.6 = 151.2, rounded to 151, below the 192px cap.
        // The icon scale then multiplies this.
        itemSize = min(LaunchUtils.dpToPx(64), (((WidgetUtils.getScreenWidth()- LaunchUtils.dpToPx(24))/columns) * 0.6f).roundToInt())
        itemSize = (itemSize * WidgetStore.iconScale).roundToInt()
        val cellSize = AppExclusions.scaleSize(itemSize)
        // Ceiling division: 10 icons in 4 columns give 3 rows.
        val rows = (if (iconCount % columns != 0) iconCount / columns + 1 else iconCount / columns).toFloat()
        // Content height plus 32dp, capped by the smaller of 70% of screen height and 500dp;
        // taller lists scroll inside the RecyclerView.
        val height = min(cellSize * rows + LaunchUtils.dpToPx(32), min(WidgetUtils.getScreenHeight() * 0.7f, LaunchUtils.dpToPx(500).toFloat()))
        val ratioPercent = when {
            // A "center" label position puts the title at 38% vertical bias; any other value pins
            // it to the bottom.
            WidgetStore.labelPosition.equals("center") -> 0.38f
            else -> 1f
        }

        val constraintSet = ConstraintEditor()
        constraintSet.clone(binding.constraintRoot)
        constraintSet.getConstraint(binding.titleLayout.id).layout.verticalBias = ratioPercent
        constraintSet.applyTo(binding.constraintRoot)
        binding.constraintRoot.setConstraintSet(null)
        binding.constraintRoot.requestLayout()

        val view: View = binding.recyclerView
        // The folder style adds a light, rounded, partly transparent backdrop with margins. Both
        // branches use the same 16dp padding.
        if (WidgetStore.gridStyle.equals("KEY_GRID_STYLE_FOLDER")) {
            val background = GradientDrawable()
            background.setColor(0xFFF0F0F0.toInt())
            background.cornerRadius = LaunchUtils.dpToPx(32).toFloat()
            background.alpha = 120
            view.setBackground(background)
            val layoutParams = view.getLayoutParams() as? MarginLayoutParams
            if (layoutParams != null) {
                layoutParams.marginStart = LaunchUtils.dpToPx(32)
                layoutParams.marginEnd = LaunchUtils.dpToPx(32)
                layoutParams.topMargin = LaunchUtils.dpToPx(16)
                layoutParams.bottomMargin = LaunchUtils.dpToPx(16)
            }
            view.setPadding(LaunchUtils.dpToPx(16), LaunchUtils.dpToPx(16), LaunchUtils.dpToPx(16), LaunchUtils.dpToPx(16))
        } else {
            view.setBackground(null)
            view.setPadding(LaunchUtils.dpToPx(16), LaunchUtils.dpToPx(16), LaunchUtils.dpToPx(16), LaunchUtils.dpToPx(16))
        }
        val behavior = BottomSheetBehavior.from(binding.constraintRoot)
        // 3 is BottomSheetBehavior's expanded state. Hideable and skipCollapsed let a swipe-down
        // go straight to hidden.
        behavior.state = 3
        behavior.isHideable = true
        behavior.skipCollapsed = true
        behavior.isDraggable = true
        val dimRange = WidgetStore.dimRange
        val points = U.getBezierPoints(
            PointF(1f, dimRange),
            PointF(-1f, 0.0f),
            PointF(-1f, dimRange),
            PointF(-1f, 0.2f)
        )
        // The old callback is removed first, because loadIntent runs again on every new intent.
        sheetCallback?.let { behavior.removeBottomSheetCallback(it) }
        val callback = AppListSheetCallback(this, points)
        sheetCallback = callback
        behavior.addBottomSheetCallback(callback)
        backCallback?.remove()
        val back = AppListBackCallback(this, behavior)
        backCallback = back
        onBackPressedDispatcher.addCallback(this, back)
        // Set before the adapter is attached, so the first layout already uses the computed
        // height.
        binding.recyclerView.layoutParams.height = height.toInt()
        binding.recyclerView.layoutManager = GridLayoutManager(
            this,
            if (isLandscape) columns + 2 else columns
        )
        binding.recyclerView.adapter = fastAdapter
        // 12 or 3 is 15. In ItemTouchHelper's direction constants these bits are up, down, left
        // and right.
        val touchCallback = ItemMoveCallback(12 or 3, this)
        // Detaches any helper from an earlier load before a fresh one is attached.
        dragHelper?.attachToRecyclerView(null)
        val helper = DragHelper(touchCallback)
        dragHelper = helper
        helper.attachToRecyclerView(binding.recyclerView)
        fastAdapter.onPreClickListener = PopWidgetEntry()
        @Suppress("UNCHECKED_CAST")
        fastAdapter.onLongClickListener = MultiActionLambda(this, 0) as (ItemView, IAdapter<AppLaunchItem>, AppLaunchItem, Int) -> Boolean
        fastAdapter.onBindViewHolderListener = AppListAdapter(8)
        loadApps()
    }

    @Synchronized
    fun loadApps() {
        lifecycleScope.launch {
            // Labels are built off the main thread, because resolving them can hit databases and
            // the package manager.
            val black = withContext(Dispatchers.IO) {
                val list = ArrayList<AppLaunchItem>()
                for (pkg in packageList) {
                    try {
                        // 读取自定义名称用于显示
                        var name = WidgetStore.getAppName(pkg, false)
                        if (name.isBlank()) {
                                name = resolveLabel(this@AppListActivity, pkg)
                                // The "..." placeholder is never cached, so a missing label is
                                // retried on the next load.
                                if (name != "...") WidgetStore.saveAppName(pkg, name, false)
                        }
                        list.add(AppLaunchItem(pkg, itemSize, name!!))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                list
            }
            // Back on the lifecycle scope's main dispatcher, the whole list is replaced at once.
            itemAdapter.clear()
            itemAdapter.add(black)
            fastAdapter.notifyAdapterDataSetChanged()
        }
    }

    /**
     * Progress 0 is hidden and 1 is fully shown. At 0.5 the centered layout is scaled to 0.85,
     * while the bottom layout is pushed down by half the screen height.
     */
    fun applyEnterProgress(progress: Float) {
        binding.constraintRoot.alpha = progress
        when {
            WidgetStore.labelPosition.equals("center") -> {
                val scale = 0.7f + progress * 0.3f
                binding.constraintRoot.scaleX = scale
                binding.constraintRoot.scaleY = scale
            }
            else -> {
                val bottom = (1 - progress) * WidgetUtils.getScreenHeight()
                binding.constraintRoot.translationY = bottom
            }
        }
    }

    fun applyDim(window: Window, alpha: Float) {
        val params = window.attributes
        // The input is clamped to 0..1 before it sets both the dim amount and the blur.
        val finalAlpha = max(0f, min(alpha, 1f))
        // Blur scales with the dim relative to the configured maximum: with dimRange 0.5, an alpha
        // of 0.25 gives a ratio of 0.5 and a radius of 40.
        val blurRatio = finalAlpha / WidgetStore.dimRange
        val window = getWindow()
        if (blurSupported && Build.VERSION.SDK_INT >= 31) {
            window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            window.attributes.blurBehindRadius = (80f * blurRatio).toInt()
        }
        params.dimAmount = finalAlpha
        window.attributes = params
        // Without blur-behind support, the top view becomes a black overlay whose opacity follows
        // the dim value.
        if (Build.VERSION.SDK_INT < 31) {
            binding.topBlankView.setBackground(android.graphics.drawable.ColorDrawable(android.graphics.Color.BLACK))
            binding.topBlankView.alpha = finalAlpha
        }
    }

    companion object {
        // Looks up a display label for a stored key (web shortcut, shortcut, system setting, widget or app)
        fun resolveLabel(context: AppListActivity, packageName: String): String {
            // The key checks run in order and the first match wins. A key that matches no category
            // is treated as an app package name.
            val label: CharSequence? = if (AppExclusions.isWebKey(packageName)) {
                AppDatabase2.getInstance().webShortcutDao().get(packageName)?.name
            } else if (AppExclusions.isShortcutKey(packageName)) {
                AppDatabase2.appShortcuts().firstOrNull { it.key == packageName }?.name
            } else if (AppExclusions.isSystemKey(packageName)) {
                SystemSettingsShortcuts.systemSettingsShortcuts.firstOrNull { it.key == packageName }?.name
            } else if (AppExclusions.isWidgetKey(packageName)) {
                // Widget keys are "#widget_" followed by the provider's flattened short component
                // name.
                AppDatabase2.getWidgetProviders().firstOrNull { "#widget_${it.provider.flattenToShortString()}" == packageName }?.loadLabel(context.application.packageManager)?.toString()
            } else {
                AppDatabase2.getLauncherActivities().firstOrNull { it.getComponentName().packageName == packageName }?.getLabel()
            }
            // "..." is the fallback label when no source knows the key.
            return label?.toString() ?: "..."
        }
    }

}
