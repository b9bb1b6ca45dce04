/*
 * Provides two-argument lambdas, selected by switchId, that mostly act as composable content
 * taking a Composer and its changed flags. Id 0 draws a tab row for a selected-tab state, id 1
 * draws action content for an EditIntentSheetFragment, and id 2 draws a title. Id 3 is not
 * composable: it launches an activity result launcher with two Uris. Any other id wraps captured
 * content in a box padded by window insets that match the navigation type. The composable branches
 * skip their body when the composer reports nothing to redo, and they keep callbacks in remembered
 * slots so that recomposition reuses the same instances.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.android.app.appfolder.compose.screen

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import pub.hanks.appfolderwidgeu.R

/**
 * The first argument is a Composer, or the input Uri for id 3, and the second is the changed bit
 * mask, or the output Uri.
 */
class ScreenContentLambda3(val captured: Any?, val switchId: Int) : Function2<Any?, Any?, Unit> {
    // The id argument is ignored: this constructor always builds the title content.
    constructor(title: String, unusedId: Int) : this(title as Any?, 2)

    override fun invoke(p1: Any?, p2: Any?) {
        when (switchId) {
            0 -> {
                val selectedTab = captured as MutableIntState
                val composer = p1 as Composer
                val changed = p2 as Int
                // A low two-bit value of 2 means no parameter changed, so shouldExecute may skip
                // the body. For example, changed = 6 gives 6 and 3 = 2 and allows skipping, while
                // changed = 1 forces execution. A skipped body must call skipToGroupEnd.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tabs = arrayOf(
                        kotlin.collections.u792_2.ޛ(composer, R.string.tab_online),
                        kotlin.collections.u792_2.ޛ(composer, R.string.tab_template)
                    )
                    val selectedIndex = selectedTab.intValue
                    val tabChanged = composer.changed(selectedTab)
                    // The callback is rebuilt only when the state object changes or the slot is
                    // empty, so recompositions reuse one instance.
                    var onSelect = composer.rememberedValue()
                    if (tabChanged || onSelect === Composer.Empty) {
                        onSelect = ScreenValueLambda(selectedTab, 2)
                        composer.updateRememberedValue(onSelect)
                    }
                    ScreenComposables.TabRow(tabs, selectedIndex, onSelect as (Any?) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val viewModel = captured as EditIntentSheetFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Two remembered slots are read in turn, each guarded by its own
                    // changedInstance check, so the order of these reads must stay the same on
                    // every composition.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onChange = composer.rememberedValue()
                    if (viewModelChanged || onChange === Composer.Empty) {
                        onChange = ScreenValueLambda(viewModel, 4)
                        composer.updateRememberedValue(onChange)
                    }
                    val viewModelChanged1 = composer.changedInstance(viewModel)
                    var onClick = composer.rememberedValue()
                    if (viewModelChanged1 || onClick === Composer.Empty) {
                        onClick = SheetDismissAction(viewModel)
                        composer.updateRememberedValue(onClick)
                    }
                    ScreenComposables.ActionContent(onChange as (Any?) -> Unit, onClick as () -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val title = (captured as String)
                val composer = p1 as Composer
                p2 as Int
                // The incoming changed flags are not used, and Title receives a fixed value built
                // from 1 instead.
                ScreenComposables.Title(title, composer, androidx.compose.runtime.u528_2.ސ(1))
            }
            3 -> {
                // Both Uris are sent as a single pair, input first.
                val launcher = captured as ManagedActivityResultLauncher<Pair<Uri, Uri>, *>
                val input = p1 as Uri
                val output = p2 as Uri
                launcher.launch(Pair(input, output))
            }
            else -> {
                val content = captured as androidx.compose.runtime.internal.u37f_2
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val navigationType = getNavigationType(composer)
                    // Assigned exactly once in each branch below, so windowInsets is always set
                    // before the modifier uses it.
                    val windowInsets: androidx.compose.foundation.layout.u889_2
                    // Only these three exact strings pick an inset source. Any other value gets
                    // zeroWindowInsets.
                    if (navigationType == "NavigationBar") {
                        // Each branch opens a replace group with its own key, so switching
                        // navigation types replaces the old group instead of mixing slot data.
                        composer.startReplaceGroup(1806092170)
                        val barInsets = androidx.compose.material3.u107d_2.Ϳ(composer)
                        windowInsets = androidx.compose.foundation.layout.u869_2(barInsets, 32)
                        composer.endReplaceGroup()
                    } else if (navigationType == "NavigationRail") {
                        composer.startReplaceGroup(1806097481)
                        val firstInsets = androidx.compose.foundation.layout.u88c_2.ԯ(composer).ԭ
                        val secondInsets = androidx.compose.foundation.layout.u88c_2.ԯ(composer).Ԩ
                        val unionInsets = androidx.compose.foundation.layout.u883_2(firstInsets, secondInsets)
                        // The flag 0x30 or 9 is 57. It is applied to the union of the two rail
                        // insets, and then 9 is applied to that result.
                        val railInsets = androidx.compose.foundation.layout.u869_2(unionInsets, 0x30 or 9)
                        windowInsets = androidx.compose.foundation.layout.u869_2(railInsets, 9)
                        composer.endReplaceGroup()
                    } else if (navigationType == "NavigationDrawer") {
                        composer.startReplaceGroup(1806102569)
                        val drawerInsets = androidx.compose.material3.u8a5_2.Ϳ(composer)
                        windowInsets = androidx.compose.foundation.layout.u869_2(drawerInsets, 9)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1806104698)
                        // An empty group is still opened here, so this branch has the same group
                        // structure as the others.
                        composer.endReplaceGroup()
                        windowInsets = zeroWindowInsets
                    }
                    // Box layout padded by the chosen insets, hosting the captured content
                    val modifier = androidx.compose.foundation.layout.u8a1.Ϳ(androidx.compose.ui.u781_2.ތ, windowInsets)
                    // false is passed as the second argument, and the first is the layout object
                    // u52a_2.ތ.
                    val measurePolicy = androidx.compose.foundation.layout.u620_2.Ԫ(androidx.compose.ui.u52a_2.ތ, false)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = androidx.compose.ui.u37f_2.ԩ(composer, modifier)
                    val factory = androidx.compose.ui.node.u52d_2.Ԩ
                    // A new node is created only while inserting. Otherwise the existing node is
                    // reused, and the setters below update it in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.u528_2.ލ(composer, measurePolicy, androidx.compose.ui.node.u52d_2.Ԭ)
                    androidx.compose.runtime.u528_2.ލ(composer, localMap, androidx.compose.ui.node.u52d_2.ԫ)
                    val setKeyHash = androidx.compose.ui.node.u52d_2.ԭ
                    // The key hash is written when the node is new or when it differs from the
                    // remembered value, which avoids rewriting an unchanged hash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.u528_2.ލ(composer, materializedModifier, androidx.compose.ui.node.u52d_2.Ԫ)
                    // The captured content is composed last, inside the node set up above.
                    androidx.compose.foundation.layout.u7a0_2.Ԫ(0, content, composer, true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
