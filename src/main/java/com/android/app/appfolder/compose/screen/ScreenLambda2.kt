/*
 * Implements one function object whose constructors fill three untyped slots plus a kind code, and
 * whose invoke casts those slots back to the types that kind expects. Most kinds take a lazy list
 * or grid scope and add items to it. Those items come from app, filter, discover, icon or
 * icon-pack lists, and their content is built by item-content classes in this package. Kind 3
 * instead turns a touch on a round color wheel into a picked color and a clamped selector
 * position, writing both into Compose states. Kinds 0, 7 and 8 hand a config, an export target or
 * an image URI to view-model or utility calls.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import android.net.Uri
import android.view.MotionEvent
import androidx.activity.compose.u588_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.u78c
import app.global.AppHolder as AppGlobals
import com.android.app.ap.appfolder.compose.screen.EditIconVM
import com.android.app.ap.h.compose.screen.DiscoverItemContent
import com.android.app.ap.h.cropImage
import com.android.app.ap.main.compose.screen.LauncherCallback
import com.android.app.ap.widget.LauncherAction
import com.android.app.ap.widget.Utils
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

// Callbacks shared by several screens; [kind] selects the one that runs.
class ScreenLambda2 : Function1<Any?, Any?> {
    /**
     * Chooses the branch of invoke; kind 9 and every kind outside 0 to 8 fall to the last branch.
     */
    @JvmField val kind: Int
    /**
     * The three slots carry a different value per kind, so a value stored in the wrong slot fails
     * only when invoke casts it.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(context: Context?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = context
        this.second = second
        this.third = third
    }

    // 4: Discover grid
    constructor(items: MutableState<*>?, vm: HomeVM?, context: Context?) {
        kind = 4
        // The branch for kind 4 reads the items state from third, the view model from second and
        // the context from first, so these assignments must stay in step with it.
        this.third = items
        this.second = vm
        this.first = context
    }

    /**
     * Takes the same four values as the first constructor but in a different order, with second
     * before kind and first after it; passing arguments in the other constructor's order puts
     * values in the wrong slots.
     */
    constructor(second: Any?, kind: Int, first: Any?, third: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    // 9: icon grid
    constructor(list: List<*>?, callback: Function1<*, *>?, context: Context?) {
        kind = 9
        // List, callback and context land in the slots that the last branch of invoke casts.
        this.second = list
        this.third = callback
        this.first = context
    }

    /**
     * Returns Unit for the kinds that fill a scope, true for kind 3, and for kind 0 whatever
     * applyConfigToWidget returns; a p1 or slot of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Applies the config held in third to the widget model passed as p1.
            0 -> (second as HomeVM).applyConfigToWidget(first as Context, third as Config, p1 as ConfigModel)
            1 -> {
                val changedActivities = second as List<InstalledAppInfo>
                val onAppClick = first as Function1<*, *>
                val onActivityClick = third as Function1<*, *>
                val scope = p1 as LazyListScope

                // An empty list still adds one item, the shared empty content, so the list shows
                // that content instead of staying blank.
                if (changedActivities.isEmpty()) {
                    scope.item(content = ColorMath.emptyListContent)
                }
                else
                {
                    changedActivities.forEach { app ->
                        val id = app.id
                        val activities = app.activities
                        // Keys each app row by its id so Compose can follow rows across
                        // recompositions, which assumes ids don't repeat.
                        scope.item(
                            key = id,
                            content = composableLambdaInstance(-1657621289, true, AppItemContent(app, 1, onAppClick))
                                as (@Composable LazyItemScope.() -> Unit)
                        )

                        // Activity rows are added right below their app row, and only when the app
                        // is expanded and has at least one activity.
                        if (app.isExpanded && activities.isNotEmpty()) {
                            // The row index comes from indexOf, so two equal activities both get
                            // the index of the first one.
                            scope.items(activities, key = ScreenFunction(1) as (Any?) -> Any) { activity ->
                                ActivityItemContent(activities as List<AppActivityInfo>, app, onActivityClick as (AppActivityInfo) -> Unit)(this, activities.indexOf(activity))
                            }
                        }
                    }
                }
                Unit
            }
            2 -> {
                val filters = second as Array<ActivityFilter>
                val selectedAction = first as ActivityFilter
                val onSelectFilter = third as Function1<*, *>
                val scope = p1 as LazyListScope

                // Each chip finds its index with indexOf on the same array, so equal filters share
                // the first match's index.
                scope.items(filters) { filter ->
                    FilterChipItem(filters, selectedAction, onSelectFilter as (ActivityFilter) -> Unit)(this, filters.indexOf(filter))
                }
                Unit
            }
            3 -> {
                val radius = second as MutableState<Float>
                val selectedColor = first as MutableState<Color>
                val selectorOffset = third as MutableState<Offset>
                // The wheel is taken as a square of side 2 * radius, with its center at (radius,
                // radius) in the event's coordinates.
                val event = p1 as MotionEvent

                val action = event.action
                // Other actions change no state, but the branch still returns true.
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                    // Compute the current angle in degrees (-180° to 180°)
                    val angleDegrees = Math.toDegrees(
                        atan2(event.y - radius.value, event.x - radius.value).toDouble()
                    )
                    // Distance from center sets the brightness
                    val posX = event.x
                    val posY = event.y
                    val center = radius.value
                    val dx = posX - center
                    val dy = posY - center
                    // This same distance drives both the brightness and the selector clamp further
                    // down.
                    val distance = sqrt(dy * dy + dx * dx)
                    // Calculate brightness (reverse distance from center)
                    val brightness = 1 - (distance / radius.value).coerceIn(0f, 1f)
                    // Convert angle to a 0°-360° range, normalized to 0 - 1
                    val hue = (angleDegrees + 360) % 360 / 360f
                    val position = 6 * hue
                    // Hue segment and the position within it (0 to 1)
                    val (fraction, range) = when {
                        hue < 1f / 6f -> Pair(position - 0, ColorRange.RedToYellow)
                        hue < 2f / 6f -> Pair(position - 1, ColorRange.YellowToGreen)
                        hue < 0.5f -> Pair(position - 2, ColorRange.GreenToCyan)
                        hue < 4f / 6f -> Pair(position - 3, ColorRange.CyanToBlue)
                        hue < 5f / 6f -> Pair(position - 4, ColorRange.BlueToPurple)
                        else -> Pair(position - 5, ColorRange.PurpleToRed)
                    }

                    // Map hue segments to RGB channels manually
                    val red: Int
                    val green: Int
                    val blue: Int

                    // In each segment one channel rises or falls with the fraction while the other
                    // two stay at their fixed ends; every channel is passed together with the
                    // brightness.
                    when (range) {
                        ColorRange.RedToYellow -> {
                            red = ColorMath.channel(brightness, 255, true)
                            green = ColorMath.scale(255 * fraction, brightness).roundToInt()
                            blue = ColorMath.channel(brightness, 0, true)
                        }

                        ColorRange.YellowToGreen -> {
                            red = ColorMath.scale((1 - fraction) * 255, brightness).roundToInt()
                            green = ColorMath.channel(brightness, 255, true)
                            blue = ColorMath.channel(brightness, 0, true)
                        }

                        ColorRange.GreenToCyan -> {
                            red = ColorMath.channel(brightness, 0, true)
                            green = ColorMath.channel(brightness, 255, true)
                            blue = ColorMath.scale(255 * fraction, brightness).roundToInt()
                        }

                        ColorRange.CyanToBlue -> {
                            red = ColorMath.channel(brightness, 0, true)
                            green = ColorMath.scale((1 - fraction) * 255, brightness).roundToInt()
                            blue = ColorMath.channel(brightness, 255, true)
                        }

                        ColorRange.BlueToPurple -> {
                            red = ColorMath.scale(255 * fraction, brightness).roundToInt()
                            green = ColorMath.channel(brightness, 0, true)
                            blue = ColorMath.channel(brightness, 255, true)
                        }

                        ColorRange.PurpleToRed -> {
                            red = ColorMath.channel(brightness, 255, true)
                            green = ColorMath.channel(brightness, 0, true)
                            blue = ColorMath.scale((1 - fraction) * 255, brightness).roundToInt()
                        }
                    }
                    // Update states
                    selectedColor.value = Color(red, green, blue, 255)

                    // Compute the selector position for the touch point
                    val pointX = event.x
                    val pointY = event.y
                    val wheelRadius = radius.value
                    // The strategy is fixed to Inside, so the Edge and Outside tests below are
                    // never true and only distance > wheelRadius moves the point.
                    val strategy = BoundedPointStrategy.Inside

                    var x: Float = pointX
                    var y: Float = pointY
                    // Touches inside the wheel keep their own position as the selector offset.
                    if (strategy == BoundedPointStrategy.Edge || distance > wheelRadius ||
                        (strategy == BoundedPointStrategy.Outside && distance < wheelRadius)
                    ) {
                        // Pull the point back onto the wheel's edge
                        val angleRad = atan2(pointY - wheelRadius, pointX - wheelRadius)
                        val overshoot = distance - wheelRadius
                        // Moving back along the ray by the overshoot lands on the rim; with radius
                        // 100, a touch at (250, 100) is 150 away with overshoot 50, and it becomes
                        // (200, 100).
                        x = pointX - cos(angleRad) * overshoot
                        y = pointY - overshoot * sin(angleRad)
                    }

                    selectorOffset.value = Offset(x, y)
                }
                // Returning true for every event, even ignored actions, reports it as handled.
                true
            }
            4 -> {
                val discoverItems = third as MutableState<List<*>>
                val vm = second as HomeVM
                val context = first as Context
                val appListContent = p1 as LazyGridScope

                // The state's value is read again inside each item, so an item looks up its index
                // in the list current at that moment.
                appListContent.items(discoverItems.value, key = ScreenFunction(13) as (Any?) -> Any) { item ->
                    DiscoverItemContent(discoverItems.value as List<ConfigModel>, vm, context).invoke(this, discoverItems.value.indexOf(item))
                }
                Unit
            }
            5 -> {
                // The state itself, not its value, goes to ScreenItemContent2, with mode 0.
                val state = second as MutableState<List<*>>
                val finalItem = first as EditIconVM
                val selectionModeState = third as MutableState<*>
                val homeApp = p1 as LazyListScope

                // Only the count is taken here. ScreenItemContent2 receives the state itself to
                // resolve each index.
                homeApp.items(
                    count = state.value.size,
                    key = ScreenFunction(11) as (Int) -> Any,
                    itemContent = { index -> with(ScreenItemContent2(finalItem, 0, state, selectionModeState)) { this@items.invoke(index) } }
                )
                Unit
            }
            6 -> {
                val itemList = second as List<*>
                val itemType = first as Function1<*, *>
                val item = third as IconItem?
                val homeApp = p1 as LazyListScope

                // Same count-based layout as kind 5, but with a plain list, ScreenItemContent2
                // mode 1, a callback and an optional icon item.
                homeApp.items(
                    count = itemList.size,
                    key = ScreenFunction(11) as (Int) -> Any,
                    itemContent = { index -> with(ScreenItemContent2(itemList, 1, itemType, item)) { this@items.invoke(index) } }
                )
                Unit
            }
            7 -> {
                val context = first as Context
                val lifecycle = second as u78c
                val widgets = third as androidx.compose.runtime.State<List<ConfigModel>>
                // The URI may be null and is passed on unchanged; map builds a new list from the
                // widgets state's current value before export.
                val uri = p1 as Uri?

                Utils.exportWidgets(context, uri, widgets.value.map { it }, lifecycle)
                Unit
            }
            8 -> {
                val context = first as Context
                val launcher = second as u588_2
                val onResult = third as Function1<*, *>
                // The URI may be null and goes to cropImage unchanged, together with the launcher
                // and result callback wrapped in their adapter classes.
                val uri = p1 as Uri?

                cropImage(context, uri, LauncherAction(launcher, 3), LauncherCallback(onResult, 4))
                Unit
            }
            else -> {
                val iconPacks = second as List<*>
                val onIconClick = third as Function1<*, *>
                val context = first as Context
                val grid = p1 as LazyGridScope

                // Density is read once per invoke from the global app context, not the passed
                // context, and every icon item in this grid shares it.
                val densityDpi = AppGlobals.context.resources.displayMetrics.densityDpi
                grid.items(
                    count = iconPacks.size,
                    key = ScreenFunction(11) as (Int) -> Any,
                    itemContent = { index ->
                        with(AppIconItemContent(iconPacks as List<IcoItemModel>, densityDpi, onIconClick as (Any?) -> Unit, context)) {
                            // The grid item scope is wrapped in a bridge before AppIconItemContent
                            // runs for the index.
                            bridge.LazyGridItemScopeBridge(this@items).invoke(index)
                        }
                    }
                )
                Unit
            }
        }
    }
}
