/*
 * Sizes a grid of cells from the device's screen at first use, then refits the cell sizes to a
 * list of stored widget widths and heights. The object's initializer reads the window size and the
 * system bar insets. It picks column and row counts from the width in dp and divides the usable
 * area into equal cells. updateCellSizeSync later runs findOptimalCellSizes in a coroutine, once
 * for widths and once for heights. It overwrites the cell and gap fields and records the lists it
 * fitted in cachedWidths and cachedHeights.
 */
package com.android.app.layout.utils.widgetsize

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.util.Size
import android.util.TypedValue
import android.view.WindowInsets
import android.view.WindowManager
import pub.hanks.appfolderwidgeu.AppIns.Companion as AppHolder
import app.settings.shortcut.WidgetStore as AppListStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.u795_2
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Every field here is shared, mutable state: the initializer sets it first, and updateCellSizeSync
 * may replace it later from another coroutine.
 */
object WidgetSizeUtils {
    var columnCount = 4 // 默认列数
    var rowCount = 6 // 默认行数

    val displayMetrics: DisplayMetrics = AppHolder.app.resources.displayMetrics

    /**
     * usableWidth is the full window width; usableHeight is the window height minus the top and
     * bottom insets and a further 96 dp.
     */
    private val usableWidth: Int
    private var usableHeight: Int

    var horizontalGap: Int // 默认横向间隔
    var verticalGap: Int // 默认纵向间隔

    var cellWidth: Int // 默认格子宽度
    var cellHeight: Int // 格子高度会根据行数自动调整

    /**
     * threshold is a minimum width in dp; a bucket applies when the usable width in dp is at or
     * above it.
     */
    private data class SizeBucket(val name: String, val columns: Int, val rows: Int, val threshold: Float)

    init {

        val context = AppHolder.app
        val resources = context.resources
        val windowService = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        /**
         * The buckets must stay ordered by falling threshold, because the first match wins; the 0f
         * entry catches any remaining width.
         */
        val buckets = arrayOf(
            SizeBucket("Extra Large", 6, 7, 900f),
            SizeBucket("Large Tablet", 5, 6, 720f),
            SizeBucket("Standard Phone", 4, 6, 410f),
            SizeBucket("Compact Phone", 4, 5, 360f),
            SizeBucket("Small Phone", 3, 4, 0f)
        )

        this.columnCount = 4
        this.rowCount = 6

        /**
         * On API 30 and later the maximum window bounds are used; older versions read the real
         * display size, so system bars are included either way.
         */
        val realSize = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            windowService.maximumWindowMetrics.bounds.let { Size(it.width(), it.height()) }


        } else {

            Point().also { windowService.defaultDisplay.getRealSize(it) }
                .run { Size(x, y) }
        }

        val height = realSize.height
        val width = realSize.width

        val defaultTopInset: Int
        val defaultBottomInset: Int

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            windowService.currentWindowMetrics.windowInsets.getInsets(WindowInsets.Type.systemBars())
                .run { defaultTopInset = this.top; defaultBottomInset = this.bottom }

        } else {

            // Below API 30 the system dimens are looked up by name; when an id is missing, 24 dp
            // for the top and 48 dp for the bottom are used.
            resources.getIdentifier("status_bar_height", "dimen", "android")
                .let { id -> if (id > 0) resources.getDimensionPixelSize(id) else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, displayMetrics).roundToInt() }
                .run { defaultTopInset = this }

            resources.getIdentifier("navigation_bar_height", "dimen", "android")
                .let { id -> if (id > 0) resources.getDimensionPixelSize(id) else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, displayMetrics).roundToInt() }
                .run { defaultBottomInset = this }
        }

        usableWidth = width
        usableHeight = height - defaultTopInset - defaultBottomInset
        /**
         * Example: 2400 px height at density 2.625 with 63 px and 126 px insets gives 2400 − 63 −
         * 126 − 252 = 1959 px.
         */
        usableHeight -= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96f, displayMetrics).roundToInt()

        val widthDp = usableWidth / displayMetrics.density

        /**
         * Example: 1080 px at density 2.625 is about 411.4 dp, so "Standard Phone" is chosen,
         * giving 4 columns and 6 rows.
         */
        val bestBucket = buckets.firstOrNull { widthDp >= it.threshold } ?: buckets.last()

        this.columnCount = bestBucket.columns
        this.rowCount = bestBucket.rows

        /**
         * Both gaps convert 0 dp, so they are always 0 px here and the cells share the whole area.
         */
        this.horizontalGap = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            displayMetrics
        ).roundToInt()

        this.verticalGap = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            0f,
            displayMetrics
        ).roundToInt()

        /**
         * With zero gaps this is plain integer division, for example 1080 / 4 = 270 px, and 1959 /
         * 6 = 326 px for height.
         */
        this.cellWidth = (usableWidth - (columnCount + 1) * horizontalGap) / columnCount

        this.cellHeight = (usableHeight - (rowCount + 1) * verticalGap) / rowCount
    }

    /**
     * Tries every gap and size pair in dp and returns, in pixels, the pair whose cell spans lie
     * closest in total to the given sizes. If either range is empty, it returns (0, 0).
     */
    fun findOptimalCellSizes(
        appSizes: List<Int>,
        sizeRangeIfDp: IntProgression,
        gapRangeIfDp: IntProgression,
        trackCount: Int,
    ): Pair<Int, Int> {
        val timeStart = System.currentTimeMillis()

        val candidatePositions = FloatArray(trackCount) // 预分配候选位置数组
        val optimalPositions: FloatArray = FloatArray(trackCount)


        var bestCellSize = 0
        var bestGap = 0
        var minTotalDeviation = Float.MAX_VALUE

        for (gapDp in gapRangeIfDp) {
            val currentGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, gapDp.toFloat(), displayMetrics)

            for (sizeDp in sizeRangeIfDp) {
                val currentCellSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, sizeDp.toFloat(), displayMetrics)

                // Position c is the span of c cells plus c − 1 gaps; for example, with 60 px cells
                // and 8 px gaps the positions are 60, 128, 196 and so on.
                for (c in 1..trackCount) {
                    candidatePositions[c - 1] = c * currentCellSize + (c - 1) * currentGap
                }

                // 计算总偏离
                var totalDeviation = 0f
                // Each size adds its distance to the nearest span, so 130 against 128 adds 2. If
                // the list is empty, the sum is 0 and the first pair tried wins.
                for (appSize in appSizes) {
                    var minDistance = Float.MAX_VALUE
                    for (i in 0 until trackCount) {
                        val distance = abs(appSize - candidatePositions[i])
                        if (distance < minDistance) {
                            minDistance = distance
                        }
                    }
                    totalDeviation += minDistance
                }

                // The comparison is strict, so on a tie the earlier pair is kept: the smallest gap
                // first, then the smallest size.
                if (totalDeviation < minTotalDeviation) {
                    candidatePositions.copyInto(optimalPositions)
                    minTotalDeviation = totalDeviation
                    bestCellSize = currentCellSize.roundToInt()
                    bestGap = currentGap.roundToInt()
                }
            }
        }

        val timeEnd = System.currentTimeMillis()
        val result = buildString {
            append("")
            optimalPositions.joinTo(this, ",")
            append("")
        }

        return Pair(bestCellSize, bestGap)
    }

    fun updateCellSizeSync() {
        CoroutineScope(u795_2.Ԩ).launch {
            val enabledFootWidgetSize = AppListStore.enableWidgetSize
            val widthList: List<Int> = AppListStore.getWidgetWidthList()
            val heightList: List<Int> = AppListStore.getWidgetHeightList()


            if (widthList.isEmpty() && heightList.isEmpty()) {

                return@launch
            }

            // The fit runs again only when either list differs from the one fitted last; the
            // comparison checks the elements in order.
            if (heightList.isEmpty() && widthList.isEmpty() || cachedHeights != heightList || cachedWidths != widthList) {
                val (widthCellSize, widthGap) =
                    findOptimalCellSizes(
                        widthList,
                        50..120 step 1,
                        0..16 step 1,
                        trackCount = columnCount + 1
                    )
                // The height search starts at the fitted width values converted back to dp, so the
                // cell height and vertical gap are never below the width results.
                val (heightCellSize, heightGap) =
                    findOptimalCellSizes(
                        heightList,
                        (widthCellSize / displayMetrics.density).roundToInt()..120 step 1,
                        (widthGap / displayMetrics.density).roundToInt()..16 step 1,
                        trackCount = rowCount + 1
                    )

                cellWidth = widthCellSize
                horizontalGap = widthGap

                cellHeight = heightCellSize
                verticalGap = heightGap

                // The lists are refilled only after all four fields are set, so a failed fit
                // leaves the cache holding the previous lists.
                cachedWidths.run { clear(); addAll(widthList) }
                cachedHeights.run { clear(); addAll(heightList) }
            }
        }
    }

    /**
     * The caches start empty, so the first nonempty list always triggers a fit.
     */
    val cachedWidths = ArrayList<Any?>()
    val cachedHeights = ArrayList<Any?>()
}
