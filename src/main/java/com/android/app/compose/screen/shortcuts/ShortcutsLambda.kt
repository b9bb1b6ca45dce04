/*
 * Dispatches a single two-argument function class to one of several unrelated bodies chosen by
 * lambdaId, set once at construction. Ids 0 to 9 read a composer and changed mask and emit small
 * fixed pieces of shortcut UI, ids 10 and 11 are folding steps over coroutine context elements,
 * and every other id reads a navigation suite state. No body shares state with another, and
 * results other than Unit come only from ids 10, 11 and the fallback branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.android.app.compose.screen.shortcuts

import android.graphics.Bitmap
import androidx.compose.foundation.layout.u880_2
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteScaffoldState
import androidx.compose.material3.u269_2
import androidx.compose.material3.u8c3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u620_2
import com.android.app.ap.permission.fragment.ComposableSingletons
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.MoreVert
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function2
import app.launcher.ui.AppItem

/**
 * Shared two-argument lambda; [lambdaId] selects the body that [invoke] runs.
 */
class ShortcutsLambda(@JvmField val lambdaId: Int, marker: Byte) : Function2<Any?, Any?, Any?> {

    // Always creates the recompose lambda (id 5); the argument is not used.
    constructor(changed: Int) : this(5, 0)

    /**
     * Any lambdaId outside 0 to 11, including a negative one, reaches the final branch, so an
     * unknown id fails only through its casts.
     */
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        return when (lambdaId) {
            0 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                // Worked example: changed = 2 gives 2 and 3 = 2, so notSkippable is false; changed
                // = 3 or changed = 0 makes it true. Every composable id except 5 uses this same
                // test.
                val notSkippable = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as u620_2
                if (composerImpl.ޛ(forceFlag, notSkippable)) {
                    // Shows the MoreVert icon described as "more", tinted with a colour built from
                    // 0.6f and the theme's onSurface colour.
                    u8c3_2.Ԩ(
                        Icons.Default.MoreVert, "more", null,
                        androidx.compose.ui.graphics.u785_2.Ԩ(0.6f, com.android.app.ap.main.compose.AppTheme.colors(composerImpl).onSurface),
                        composerImpl, 48, 4
                    )
                } else {
                    composerImpl.ޞ()
                }
                Unit
            }

            1 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val notSkippable = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as u620_2
                if (composerImpl.ޛ(forceFlag, notSkippable)) {
                    // Shows the Add icon described as "add", passing 0L as the tint.
                    u8c3_2.Ԩ(Icons.Default.Add, "add", null, 0L, composerImpl, 48, 12)
                } else {
                    composerImpl.ޞ()
                }
                Unit
            }

            2 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val notSkippable = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as u620_2
                if (composerImpl.ޛ(forceFlag, notSkippable)) {
                    // Column node of fixed size holding two sample app entries.
                    val columnModifier = u880_2.ށ(
                        androidx.compose.foundation.layout.u528_2.ދ(androidx.compose.ui.u781_2.ތ, 32f),
                        180f, 280f
                    )
                    val measurePolicy = androidx.compose.foundation.layout.u785_2.Ϳ(
                        androidx.compose.foundation.layout.u560_2.ԩ,
                        androidx.compose.ui.u52a_2.ޘ, composerImpl, 0
                    )
                    val compositeKeyHash = composerImpl.ޛ
                    val localMap = composerImpl.ׯ()
                    val materialized = androidx.compose.ui.u37f_2.ԩ(composerImpl, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.u52d_2.Ԩ
                    composerImpl.`߿`()
                    if (composerImpl.ޚ) {
                        composerImpl.`֏`(nodeFactory)
                    } else {
                        composerImpl.ࡩ()
                    }
                    androidx.compose.runtime.u528_2.ލ(composerImpl, measurePolicy, androidx.compose.ui.node.u52d_2.Ԭ)
                    androidx.compose.runtime.u528_2.ލ(composerImpl, localMap, androidx.compose.ui.node.u52d_2.ԫ)
                    val setKeyHash = androidx.compose.ui.node.u52d_2.ԭ
                    if (composerImpl.ޚ || composerImpl.ޖ() != compositeKeyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(
                            compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash
                        )
                    }
                    androidx.compose.runtime.u528_2.ލ(composerImpl, materialized, androidx.compose.ui.node.u52d_2.Ԫ)
                    // Both entries are built from literal AppItem values, so this body shows the
                    // same sample content on every pass.
                    ShortcutsUi.appItem(AppItem("", "AppNameNamesss2"), 99, null, null, null, composerImpl, 392, 58)
                    ShortcutsUi.appLabel(AppItem("", "AppName\nName2"), 2, null, null, composerImpl, 56, 12)
                    composerImpl.ނ(true)
                } else {
                    composerImpl.ޞ()
                }
                Unit
            }

            3 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val notSkippable = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as u620_2
                if (composerImpl.ޛ(forceFlag, notSkippable)) {
                    // Same call the shortcut card uses for its gap before the value field, here
                    // given a modifier built with 1f.
                    androidx.compose.foundation.layout.u528_2.Ԯ(
                        composerImpl, u880_2.ހ(androidx.compose.ui.u781_2.ތ, 1f)
                    )
                } else {
                    composerImpl.ޞ()
                }
                Unit
            }

            4 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val notSkippable = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as u620_2
                if (composerImpl.ޛ(forceFlag, notSkippable)) {
                    // Nothing is emitted between opening this keyed group and closing it, so this
                    // body produces an empty group.
                    composerImpl.ޤ(-215933225)
                    composerImpl.ނ(false)
                } else {
                    composerImpl.ޞ()
                }
                Unit
            }

            5 -> {
                val composer = arg0 as Composer
                arg1 as Int
                // Body of the secondary constructor's instance: changed is only cast and ignored,
                // and shortcutsContent always gets the mask built from 1.
                ShortcutsUi.shortcutsContent(composer, androidx.compose.runtime.u528_2.ސ(1))
                Unit
            }

            6 -> {
                // Casts both arguments and does nothing else, so the only effect is a
                // ClassCastException on wrong types.
                arg0 as AppItem
                arg1 as Bitmap
                Unit
            }

            7 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val notSkippable = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as u620_2
                if (composerImpl.ޛ(forceFlag, notSkippable)) {
                    // The tip is given a modifier built with 1.0f and then 16f as its first
                    // padding value and 0.0f as its second.
                    ShortcutsUi.batteryTitleTip(
                        androidx.compose.foundation.layout.u528_2.ލ(
                            u880_2.Ԫ(androidx.compose.ui.u781_2.ތ, 1.0f), 16f, 0.0f, 2
                        ),
                        composerImpl, 6, 0
                    )
                } else {
                    composerImpl.ޞ()
                }
                Unit
            }

            8 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val notSkippable = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as u620_2
                if (composerImpl.ޛ(forceFlag, notSkippable)) {
                    // Passes ComposableSingletons.shortcutRowComposable as content, with null, 0L
                    // and 0.0f for every other argument.
                    u269_2.Ϳ(
                        null, null, 0L, 0L, 0.0f, 0.0f, ComposableSingletons.shortcutRowComposable, composerImpl,
                        12582912, 127
                    )
                } else {
                    composerImpl.ޞ()
                }
                Unit
            }

            9 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                val notSkippable = (changed and 3) != 2
                val forceFlag = changed and 1
                val composerImpl = composer as u620_2
                if (composerImpl.ޛ(forceFlag, notSkippable)) {
                    // Wraps ComposableSingletons.shortcutCardComposable in appTheme with both
                    // flags set to false.
                    ShortcutsUi.appTheme(false, false, ComposableSingletons.shortcutCardComposable, composerImpl, 384)
                } else {
                    composerImpl.ޞ()
                }
                Unit
            }

            // CombinedContext.toString's fold: the elements joined with ", ".
            10 -> {
                // Worked example: folding elements A and B from "" gives "A" after the first step
                // and "A, B" after the second.
                val acc = arg0 as String
                val element = arg1 as CoroutineContext.Element
                if (acc.isEmpty()) element.toString() else "$acc, $element"
            }

            11 -> {
                val acc = arg0 as CoroutineContext
                val element = arg1 as CoroutineContext.Element
                var result: CoroutineContext = element
                // Removing the element's own key first means a new element replaces one already
                // present under that key instead of adding a second one.
                val removed = acc.minusKey(element.key)
                val empty = EmptyCoroutineContext
                // If nothing remains after the removal, the result is the element on its own.
                if (removed !== empty) {
                    // Keeps the interceptor last so it is found quickly.
                    val interceptorKey = ContinuationInterceptor.Key
                    val interceptor = removed.get(interceptorKey)
                    if (interceptor == null) {
                        result = CombinedContext(removed, element)
                    } else {
                        val left = removed.minusKey(interceptorKey)
                        result = if (left === empty) {
                            CombinedContext(result, interceptor)
                        } else {
                            CombinedContext(CombinedContext(left, element), interceptor)
                        }
                    }
                }
                result
            }

            else -> {
                // The first argument is only cast; the value returned is read entirely from the
                // state.
                arg0 as androidx.compose.runtime.saveable.u588_2
                // The navigation suite state's saver: what is saved is whether the bar shows.
                (arg1 as NavigationSuiteScaffoldState).currentValue
            }
        }
    }
}
