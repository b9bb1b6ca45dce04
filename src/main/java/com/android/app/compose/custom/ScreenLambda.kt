/*
 * Packs three unrelated callbacks into one Callback1 class. The constructor used fixes caseIndex
 * and stores five captured values, and invoke casts them back and runs the matching branch. Branch
 * 0 places three placeables with an animated horizontal offset. Branch 1 adds a lazy grid of
 * config items. Branch 2 saves a popped back stack entry along with the snapshot entries up to it.
 * The argument passed to invoke must have the type its branch casts to, or the cast throws.
 */
package com.android.app.compose.custom

import android.os.Bundle
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Placeable
import callback.Callback1
import com.android.app.ap.h.db.ConfigModel
import com.android.app.appfolder.compose.screen.ConfigItemLambda
import com.android.app.appfolder.compose.screen.ScreenFunction
import kotlin.jvm.internal.Ref
import androidx.navigation.NavBackStackEntry as BackStackEntryArgs
import app.state.RouteMap

class ScreenLambda : Callback1 {

    /**
     * Chosen only by the constructor and never changed, so each instance always runs the same
     * branch of invoke.
     */
    @JvmField
    val caseIndex: Int

    @JvmField
    val firstCapture: Any
    /**
     * Holds the tab list in branch 0, the ConfigModel list in branch 1 and the RouteMap in branch
     * 2.
     */
    @JvmField
    val items: Any
    @JvmField
    val secondCapture: Any
    @JvmField
    val thirdCapture: Any
    @JvmField
    val fourthCapture: Any

    constructor(indicator: Placeable, tabs: List<String>, divider: Placeable,
                selectedTabIndex: Placeable, offsetAnimation: State<Float>) {
        this.caseIndex = 0
        this.firstCapture = indicator
        this.items = tabs
        this.secondCapture = divider
        this.thirdCapture = selectedTabIndex
        this.fourthCapture = offsetAnimation
    }

    constructor(result: List<ConfigModel>, onItemClick: Callback1, onItemLongClick: Callback1,
                onItemEdit: Callback1, onItemDelete: Callback1) {
        this.caseIndex = 1
        this.items = result
        this.firstCapture = onItemClick
        this.secondCapture = onItemLongClick
        this.thirdCapture = onItemEdit
        this.fourthCapture = onItemDelete
    }

    constructor(didPop: Ref.BooleanRef, stackSnapshot: ArrayList<BackStackEntryArgs>,
                lastUsedIndex: Ref.IntRef, argsMap: RouteMap, bundle: Bundle) {
        this.caseIndex = 2
        this.firstCapture = didPop
        this.secondCapture = stackSnapshot
        this.thirdCapture = lastUsedIndex
        this.items = argsMap
        this.fourthCapture = bundle
    }

    /**
     * Selects the branch by caseIndex, and any value other than 0 or 1 runs the back stack branch.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val indicator = firstCapture as Placeable
            val tabs = items as List<String>
            val divider = secondCapture as Placeable
            val selectedTabIndex = thirdCapture as Placeable
            val offsetAnimation = fourthCapture as State<Float>
            val scope = p1 as Placeable.PlacementScope
            // Integer division, so tabs must not be empty. For example, a width of 300 with 3 tabs
            // gives 100.
            val segmentWidth = indicator.width / tabs.size
            val padding = SegmentPadding
            // Shifts the moving placeable by the animated fraction of one segment's width
            val xPosition = (offsetAnimation.value * segmentWidth).toInt()
            with(scope) {
                // Placeables placed later draw above earlier ones, so indicator ends up on top.
                divider.placeRelative(xPosition, 0)
                selectedTabIndex.placeRelative(0, 0)
                indicator.placeRelative(0, 0)
            }
        }

        1 -> {
            val result = items as List<ConfigModel>
            val onItemClick = firstCapture as (ConfigModel) -> Unit
            val onItemLongClick = secondCapture as (ConfigModel) -> Unit
            val onItemEdit = thirdCapture as (ConfigModel) -> Unit
            val onItemDelete = fourthCapture as (ConfigModel) -> Unit
            val scope = p1 as LazyGridScope
            // Creates one grid item per ConfigModel, and ConfigItemLambda receives the list and
            // all four callbacks.
            scope.items(
                count = result.size,
                key = ScreenFunction(11) as (Int) -> Any,
                itemContent = composableLambdaInstance(
                    -1004552637,
                    true,
                    ConfigItemLambda(result, onItemClick, onItemLongClick, onItemEdit, onItemDelete)
                ) as @Composable LazyGridItemScope.(Int) -> Unit
            )
        }

        else -> {
            val didPop = firstCapture as Ref.BooleanRef
            val stackSnapshot = secondCapture as ArrayList<BackStackEntryArgs>
            val lastUsedIndex = thirdCapture as Ref.IntRef
            val argsMap = items as RouteMap
            val bundle = fourthCapture as Bundle
            val entry = p1 as BackStackEntryArgs
            // Marks that this callback ran, which callers sharing the same BooleanRef can observe.
            didPop.element = true
            val index = stackSnapshot.indexOf(entry)
            // Takes the snapshot entries from lastUsedIndex through the found entry, then advances
            // lastUsedIndex. For example, 0 with a hit at 2 takes entries 0 to 2 and sets
            // lastUsedIndex to 3. An entry found before lastUsedIndex makes subList throw, so
            // entries must arrive in snapshot order.
            val newEntries = if (index != -1) {
                stackSnapshot.subList(lastUsedIndex.element, index + 1)
                    .also { lastUsedIndex.element = index + 1 }
            } else emptyList()
            // Passes an empty list when the entry is not in the snapshot, and lastUsedIndex then
            // stays unchanged.
            argsMap.saveEntry(entry.destination, bundle, entry, newEntries)
            Unit
        }
    }
}
