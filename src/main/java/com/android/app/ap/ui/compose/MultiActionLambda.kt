/*
 * Packs three unrelated lambda bodies into one Function1 class. The constructor chooses the body,
 * stores it in type, and puts its inputs in four untyped slots that invoke casts back. Mode 0 is a
 * LazyGridScope builder that emits one GridItemContent cell per icon. Mode 1 is a LazyListScope
 * builder that emits one ChangeOpenWithDialogItem per entry of a list held in state. Mode 2
 * receives a NavBackStackEntry, sets a shared flag and records the entry through
 * RouteMap.saveEntry. The caller must pass the scope type that matches the constructor used, or
 * the first cast fails.
 */
package com.android.app.ap.ui.compose

import android.content.Context
import android.content.pm.ResolveInfo
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.jvm.internal.Ref
import androidx.navigation.NavBackStackEntry as BackStackEntryArgs
import androidx.navigation.NavDestination as Destination
import app.state.RouteMap

class MultiActionLambda : Function1<Any?, Unit> {
    
    val type: Int
    val arg1: Any
    val arg2: Any
    val arg3: Any
    val arg4: Any

    constructor(
        context: Context,
        selectedIndexState: MutableState<Int>,
        selectedRequestState: MutableState<android.graphics.drawable.Drawable?>,
        items: Array<ImageVector>
    ) {
        this.type = 0
        this.arg1 = items
        this.arg2 = selectedIndexState
        this.arg3 = context
        this.arg4 = selectedRequestState
    }

    /**
     * In this mode, selectedIndexState holds the list to show, and selectedRequestState is a
     * no-argument action that invoke reads back as requestNotification.
     */
    constructor(
        context: Context,
        selectedIndexState: MutableState<Any?>,
        selectedRequestState: () -> Unit,
        grantPermission: (Any?) -> Unit
    ) {
        this.type = 1
        this.arg1 = grantPermission
        this.arg2 = selectedIndexState
        this.arg3 = context
        this.arg4 = selectedRequestState
    }

    constructor(
        didIntercept: Ref.BooleanRef,
        navigator: RouteMap,
        destination: Destination,
        args: android.os.Bundle
    ) {
        this.type = 2
        this.arg1 = didIntercept
        this.arg2 = navigator
        this.arg3 = args
        this.arg4 = destination
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Unit {
        when (type) {
            0 -> {
                val gridScope = scope as LazyGridScope
                val items = arg1 as Array<ImageVector>
                val selectedIndexState = arg2 as MutableState<Int>
                val context = arg3 as Context
                val selectedRequestState = arg4 as MutableState<android.graphics.drawable.Drawable?>
                // One GridItemContent instance is shared by all cells and is created anew each
                // time this builder runs.
                val itemContent = GridItemContent(context, selectedIndexState, selectedRequestState, items)
                // Indices run from 0 to items.size − 1, which matches the `items[index]` lookup
                // inside GridItemContent.
                gridScope.items(count = items.size) { index ->
                    itemContent(this, index)
                }
            }
            1 -> {
                val lazyScope = scope as LazyListScope
                val selectedIndexState = arg2 as MutableState<Any?>
                val requestNotification = arg4 as () -> Unit
                val context = arg3 as Context
                val grantPermission = arg1 as (Any?) -> Unit
                // The state is read when the builder runs and must hold a List; for example, three
                // resolved apps give three rows, indices 0 to 2.
                val items = selectedIndexState.value as List<*>
                lazyScope.items(items.size) { index ->
                    ChangeOpenWithDialogItem(items as List<ResolveInfo>, index, grantPermission, requestNotification, context)
                }
            }
            else -> {
                val didIntercept = arg1 as Ref.BooleanRef
                val navigator = arg2 as RouteMap
                val destination = arg4 as Destination
                val args = arg3 as android.os.Bundle
                val navigatorArgs = scope as BackStackEntryArgs
                // The flag is set before saveEntry, so it is already true even if saveEntry
                // throws.
                didIntercept.element = true
                // The entry is saved with an empty extras list.
                navigator.saveEntry(
                    route = destination,
                    args = args,
                    navigatorArgs = navigatorArgs,
                    extras = emptyList()
                )
            }
        }
    }
}
