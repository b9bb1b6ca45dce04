/*
 * Renders one of several composable bodies from a single Function2 over a composer and a
 * changed-flag int. invoke switches on tag and casts the three Any? slots, capture, handler and
 * callback, to whatever that branch needs. Tags 0 to 4 show shortcut screens built from a
 * fragment's view model, 5 a text-field column, 6 a dialog, 7 and 8 buttons, and 9 an input
 * dialog; any other tag gives a segmented row. What each slot holds changes with the tag, so a
 * slot type that does not match its tag throws ClassCastException only when the lambda is
 * composed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.android.app.ap.widget

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.u7f4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.AppendedSemanticsElement
import com.android.app.compose.custom.SegmentModifierFactory
import com.android.app.compose.custom.SegmentPadding
import com.android.app.compose.custom.SegmentSemantics
import com.android.app.compose.custom.SegmentSpacing
import com.android.app.compose.custom.SegmentedControlState
import com.android.app.appfolder.compose.screen.ScreenComposables

class ComposeLambda : Function2<androidx.compose.runtime.u620_2, Int, Unit> {
    /**
     * Chooses the branch in invoke. Values 0 to 9 each have a case, and every other value falls
     * through to the segmented-row branch.
     */
    @JvmField val tag: Int
    /**
     * Holds the branch's main input, such as the fragment for tags 0 to 4, the title String for 6
     * and the item List for the segmented row. Each branch casts handler and callback in the same
     * way.
     */
    @JvmField val capture: Any?
    @JvmField val handler: Any?
    @JvmField val callback: Any?

    constructor(capture: MutableState<*>, on: () -> Unit, f: (Any?) -> Unit) {
        // Tag is fixed at 9, the input-dialog branch. Note that on is stored in callback (read as
        // onDismiss) and f in handler (read as onConfirm), the reverse of the parameter order.
        this.tag = 9
        this.capture = capture
        this.callback = on
        this.handler = f
    }

    /**
     * Stores the same three slots as the four-argument constructor, with tag given last.
     */
    constructor(capture: Any?, handler: Any?, callback: Any?, unused: Int, tag: Int) {
        this.tag = tag
        this.capture = capture
        this.handler = handler
        this.callback = callback
    }

    /**
     * ItemContentFactory calls this constructor with tag 0, so handler receives onCreateItem and
     * callback receives onSelectItem.
     */
    constructor(capture: Any?, tag: Int, handler: Any?, callback: Any?) {
        this.tag = tag
        this.capture = capture
        this.handler = handler
        this.callback = callback
    }

    override operator fun invoke(composer: androidx.compose.runtime.u620_2, changed: Int) {
        when (tag) {
            0 -> {
                val factory: BaseShortcutFragment = capture as ItemContentFactory
                val onCreateItem: (Any?) -> Unit = handler as (Any?) -> Unit
                val onSelectItem: (Any?) -> Unit = callback as (Any?) -> Unit
                // Passes the low bit of changed and whether its two low bits differ from 2. For
                // changed = 2 the second argument is false; for 3 it is true. When composer.ޛ
                // returns false, skipToGroupEnd skips the body.
                if (composer.ޛ(changed and 1, (changed and 3) != 2)) {
                    // Each screen branch passes its own fixed key to ScreenComposables.lowered.
                    // This key equals the one ItemContentFactory uses when it wraps this lambda.
                    ScreenComposables.lowered(-2120506663, composer, changed) {
                        com.android.app.compose.screen.shortcuts.ShortcutsContactsScreen(factory.getShortcutViewModel(), onSelectItem, true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val factory: BaseShortcutFragment = capture as ListItemComposerGrid
                val onCreateItem: (Any?) -> Unit = handler as (Any?) -> Unit
                val onSelectItem: (Any?) -> Unit = callback as (Any?) -> Unit
                if (composer.ޛ(changed and 1, (changed and 3) != 2)) {
                    ScreenComposables.lowered(1367185404, composer, changed) {
                        // The folders and shells screens (tags 1 and 2) take both callbacks, with
                        // null between the view model and onCreateItem.
                        com.android.app.compose.screen.shortcuts.ShortcutsFoldersScreen(factory.getShortcutViewModel(), null, onCreateItem, onSelectItem, true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val factory: BaseShortcutFragment = capture as ListItemComposerList
                val onCreateItem: (Any?) -> Unit = handler as (Any?) -> Unit
                val onSelectItem: (Any?) -> Unit = callback as (Any?) -> Unit
                if (composer.ޛ(changed and 1, (changed and 3) != 2)) {
                    ScreenComposables.lowered(-1153194171, composer, changed) {
                        com.android.app.compose.screen.shortcuts.ShortcutsShellsScreen(factory.getShortcutViewModel(), null, onCreateItem, onSelectItem, true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val factory: BaseShortcutFragment = capture as ItemFactoryA
                val onCreateItem: (Any?) -> Unit = handler as (Any?) -> Unit
                val onSelectItem: (Any?) -> Unit = callback as (Any?) -> Unit
                if (composer.ޛ(changed and 1, (changed and 3) != 2)) {
                    ScreenComposables.lowered(275639297, composer, changed) {
                        // Tags 0, 3 and 4 give the screen only onSelectItem.
                        com.android.app.compose.screen.shortcuts.ShortcutsAppShortsScreen(factory.getShortcutViewModel(), onSelectItem, true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                val factory: BaseShortcutFragment = capture as ComposeListItemRenderer
                val onCreateItem: (Any?) -> Unit = handler as (Any?) -> Unit
                val onSelectItem: (Any?) -> Unit = callback as (Any?) -> Unit
                if (composer.ޛ(changed and 1, (changed and 3) != 2)) {
                    ScreenComposables.lowered(-1544343569, composer, changed) {
                        ScreenComposables.ShortcutsAccessibilityActions(factory.getShortcutViewModel(), onSelectItem, true)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            5 -> {
                // Tag 5 reads capture as the focus requester, handler as the keyboard object and
                // callback as the text state that the field edits.
                val focusRequester = capture as androidx.compose.ui.focus.u782_2
                val keyboard = handler as androidx.compose.ui.platform.u8a7_2
                val text = callback as MutableState<String>
                if (composer.ޛ(changed and 1, (changed and 3) != 2)) {
                    // Column node holding the text field
                    val measurePolicy = androidx.compose.foundation.layout.u785_2.Ϳ(
                        androidx.compose.foundation.layout.u560_2.ԩ,
                        androidx.compose.ui.u52a_2.ޘ, composer, 0
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.u37f_2.ԩ(composer, Modifier)
                    val nodeFactory = androidx.compose.ui.node.u52d_2.Ԩ
                    // This startReusableNode pairs with the endNode after the field, and the field
                    // emitted between them becomes the column's child. When inserting, a fresh
                    // node is created; otherwise the existing node is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // applied to the node in this order, before any child is emitted.
                    androidx.compose.runtime.u528_2.ލ(composer, measurePolicy, androidx.compose.ui.node.u52d_2.Ԭ)
                    androidx.compose.runtime.u528_2.ލ(composer, localMap, androidx.compose.ui.node.u52d_2.ԫ)
                    val setKeyHash = androidx.compose.ui.node.u52d_2.ԭ
                    // The key hash is applied only on first insert, or when the remembered value
                    // differs from the current compoundKeyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.u528_2.ލ(composer, materialized, androidx.compose.ui.node.u52d_2.Ԫ)
                    val value: String = text.value
                    val fieldModifier = androidx.compose.ui.focus.u78e_2.ֈ(
                        androidx.compose.foundation.layout.u880_2.ԫ(Modifier, 1.0f),
                        focusRequester
                    )
                    val keyboardChanged = composer.changed(keyboard)
                    // The composer matches remembered slots by position, so these rememberedValue
                    // calls must keep the same order on every recomposition. The listener is
                    // rebuilt when the keyboard object changes or when nothing is stored yet.
                    var focusListener = composer.rememberedValue()
                    if (keyboardChanged || focusListener == Composer.Empty) {
                        focusListener = androidx.compose.material3.u8c4_2(keyboard, 9)
                        composer.updateRememberedValue(focusListener)
                    }
                    val textFieldModifier = androidx.compose.ui.focus.u78e_2.ވ(
                        fieldModifier,
                        focusListener as (Any?) -> Unit
                    )
                    var onValueChange = composer.rememberedValue()
                    // Remembered with no key, so it is built once on first composition and then
                    // reused. It always writes into the text state it captured at that time.
                    if (onValueChange == Composer.Empty) {
                        onValueChange = { newValue: String ->
                            text.value = newValue
                        }
                        composer.updateRememberedValue(onValueChange)
                    }
                    // Receives the current text, the remembered change lambda, the combined focus
                    // modifier and the textFieldLabel resource. The remaining literals are passed
                    // through unchanged.
                    u7f4.Ϳ(
                        value, onValueChange as (Any?) -> Unit, textFieldModifier, false, null,
                        com.android.app.ap.h.compose.textFieldLabel,
                        null, null, false, null, null, null, false, 0, 0, null, null, composer, 1572912, 0,
                        8388536
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }

            6 -> {
                // Tags 6, 7 and 8 run without the changed check and pass u528_2.ސ(1) to their
                // callee instead of changed.
                val title: String = capture as String
                val onConfirm: (Any?) -> Unit = handler as (Any?) -> Unit
                val onDismiss: () -> Unit = callback as () -> Unit
                // The dialog takes title (the path it opens) first and onDismiss before onConfirm, unlike the
                // field order here.
                ScreenComposables.lowered(-1212224839, composer, androidx.compose.runtime.u528_2.ސ(1)) {
                    com.android.app.ap.ui.compose.ChangeOpenWithDialog(title, null, onDismiss, onConfirm)
                }
            }

            7 -> {
                // The two buttons use different slot orders. Tag 7 holds the text in capture, the
                // modifier in handler and the click in callback, while tag 8 holds the icon, the
                // click and the modifier.
                val modifier: Modifier = handler as Modifier
                com.android.app.compose.custom.CustomComposables.TextButton(
                    capture as String,
                    modifier,
                    callback as () -> Unit,
                    composer,
                    androidx.compose.runtime.u528_2.ސ(1)
                )
            }

            8 -> {
                val icon: ImageVector = capture as ImageVector
                val onClick: () -> Unit = handler as () -> Unit
                val modifier: Modifier = callback as Modifier
                com.android.app.compose.custom.CustomComposables.IconButton(
                    icon,
                    onClick,
                    modifier,
                    composer,
                    androidx.compose.runtime.u528_2.ސ(1)
                )
            }

            9 -> {
                // Dismiss comes from callback and confirm from handler, matching the three-lambda
                // constructor.
                val text: MutableState<*> = capture as MutableState<*>
                val onDismiss: () -> Unit = callback as () -> Unit
                val onConfirm: (Any?) -> Unit = handler as (Any?) -> Unit
                if (composer.ޛ(changed and 1, (changed and 3) != 2)) {
                    // The dialog content is a composable lambda keyed -947931544 around
                    // InputDialogContent with the same three values. It sits under a modifier
                    // built with 16 and a value built with 18.
                    androidx.compose.material3.u78e_2.ԩ(
                        androidx.compose.foundation.layout.u528_2.ދ(Modifier, 16),
                        u786.u560_2.Ϳ(18), null, null,
                        androidx.compose.runtime.internal.u528_2.ԫ(
                            -947931544,
                            InputDialogContent(text, onDismiss, onConfirm, 1), composer
                        ),
                        composer, 196614, 28
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // In this branch, capture is the item list and handler the segmented state, whose
                // selectedIndex and pressedIndex are read for each item. callback is the content
                // lambda called for each item.
                val items: List<*> = capture as List<*>
                val state: SegmentedControlState = handler as SegmentedControlState
                val itemContent = callback as androidx.compose.runtime.internal.u37f_2
                if (composer.ޛ(changed and 1, (changed and 3) != 2)) {
                    androidx.compose.foundation.layout.u560_2.Ϳ
                    // Row node holding one box per segment
                    val arrangement = androidx.compose.foundation.layout.u560_2.ԭ(SegmentSpacing.value)
                    val rowModifier = androidx.compose.foundation.selection.u37f_2.Ԩ(
                        androidx.compose.foundation.layout.u880_2.ԫ(Modifier, 1.0f)
                    )
                    // The row's measure policy is built from an arrangement derived from
                    // SegmentSpacing.value.
                    val measurePolicy = androidx.compose.foundation.layout.u87a_2.Ϳ(
                        arrangement,
                        androidx.compose.ui.u52a_2.ޕ, composer, 6
                    )
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.u37f_2.ԩ(composer, rowModifier)
                    val nodeFactory = androidx.compose.ui.node.u52d_2.Ԩ
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    androidx.compose.runtime.u528_2.ލ(composer, measurePolicy, androidx.compose.ui.node.u52d_2.Ԭ)
                    androidx.compose.runtime.u528_2.ލ(composer, localMap, androidx.compose.ui.node.u52d_2.ԫ)
                    val setKeyHash = androidx.compose.ui.node.u52d_2.ԭ
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(keyHash, composer, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.u528_2.ލ(composer, materialized, androidx.compose.ui.node.u52d_2.Ԫ)
                    // The replace group wraps the loop so that the varying number of segment boxes
                    // sits in a group of its own. It must be closed by endReplaceGroup before the
                    // row's endNode.
                    composer.startReplaceGroup(-1153194170)
                    // Example: with three items, selectedIndex 1 and pressedIndex 2, item 2
                    // animates toward alpha 0.6 while items 0 and 1 stay at 1.0. If pressedIndex
                    // were 1 instead, all three stay at 1.0 and item 1 gets pressedSelected true.
                    items.forEachIndexed { index, item ->
                        val selected = index == state.selectedIndex
                        val pressed = index == state.pressedIndex
                        // unselected segment under press is dimmed
                        val alpha = androidx.compose.animation.core.u529_2.Ԩ(
                            if (!selected && pressed) 0.6f else 1.0f, null, null, composer, 0, 30
                        )
                        // The non-short-circuit or makes all three changed calls run every time.
                        // Each call uses up a remembered slot, so skipping one would shift every
                        // later slot.
                        val semanticsChanged =
                            composer.changed(selected) or composer.changed(state) or composer.changed(index)
                        var semantics = composer.rememberedValue()
                        if (semanticsChanged || semantics == Composer.Empty) {
                            semantics = SegmentSemantics(selected, state, index)
                            composer.updateRememberedValue(semantics)
                        }
                        val element = AppendedSemanticsElement(semantics as (Any?) -> Unit, true)
                        if (!(1.0f > 0.0)) {
                            u785.u37f_2.Ϳ("invalid weight; must be greater than zero")
                        }
                        // Every segment gets LayoutWeightElement(1.0f, true), so the segments
                        // share the row's remaining width equally; four items get a quarter each.
                        // Padding comes from SegmentPadding, and the animated alpha value is read
                        // as a Number and converted to Float.
                        val segmentModifier = androidx.compose.ui.draw.u52b_2.Ϳ(
                            androidx.compose.foundation.layout.u528_2.ދ(
                                androidx.compose.material3.adaptive.layout.u52c.ԫ(
                                    LayoutWeightElement(1.0f, true), element
                                ),
                                SegmentPadding.value
                            ),
                            (alpha.value as Number).toFloat()
                        )
                        val pressedSelected = pressed && selected
                        // The factory gets pressed && selected, which is the one pressed case that
                        // the alpha step above leaves at 1.0.
                        val modifierFactory = SegmentModifierFactory(pressedSelected, state, index)
                        androidx.compose.ui.platform.u87a_2.Ϳ
                        val boxModifier = androidx.compose.foundation.layout.u880_2.މ(
                            segmentModifier.then(androidx.compose.ui.u620_2(modifierFactory))
                        )
                        // Box node wrapping the item content
                        val boxPolicy = androidx.compose.foundation.layout.u620_2.Ԫ(
                            androidx.compose.ui.u52a_2.ތ,
                            false
                        )
                        val boxKeyHash = composer.compoundKeyHash
                        val boxLocalMap = composer.currentCompositionLocalMap
                        val boxMaterialized = androidx.compose.ui.u37f_2.ԩ(composer, boxModifier)
                        val boxNodeFactory = androidx.compose.ui.node.u52d_2.Ԩ
                        // Each segment box opens its own node inside the row. The endNode after
                        // the box's content closes it before the next item starts.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(boxNodeFactory)
                        } else {
                            composer.useNode()
                        }
                        androidx.compose.runtime.u528_2.ލ(composer, boxPolicy, androidx.compose.ui.node.u52d_2.Ԭ)
                        androidx.compose.runtime.u528_2.ލ(composer, boxLocalMap, androidx.compose.ui.node.u52d_2.ԫ)
                        val setBoxKeyHash = androidx.compose.ui.node.u52d_2.ԭ
                        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                            androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(
                                boxKeyHash, composer, boxKeyHash, setBoxKeyHash
                            )
                        }
                        androidx.compose.runtime.u528_2.ލ(composer, boxMaterialized, androidx.compose.ui.node.u52d_2.Ԫ)
                        // The caller's content lambda receives the raw item and 0 as its changed
                        // flags, and emits into the box.
                        itemContent.invoke(item, composer, 0)
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // Closes the row node opened above, after all the segment boxes.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
