/*
 * Emits the body of one shortcut card for an IntentExtra: a padded column with a row holding the
 * label field and remove button, then the value field, then a horizontally scrolling row of type
 * chips. The instance holds the item and its callbacks as fields, and invoke runs as a
 * three-argument content function taking a scope, a composer and a changed mask. Each of the three
 * layout nodes repeats the same steps in the same order, and they are closed in reverse nesting
 * order: the ނ(true) after the remove button pairs with the first row, and the last two pair with
 * the type row and then the column. Callbacks handed to the fields and chips are rebuilt only when
 * what they capture changes; otherwise the object read back from the composer is reused.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.u87a_2
import androidx.compose.foundation.layout.u880_2
import androidx.compose.material3.u10c1
import androidx.compose.material3.u1c0
import androidx.compose.material3.u629
import androidx.compose.material3.u6c0
import androidx.compose.material3.uf54
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u620_2
import androidx.compose.ui.platform.u8a7_2
import com.android.app.appfolder.compose.screen.IntentExtra
import com.android.app.appfolder.compose.screen.ExtraType
import com.android.app.appfolder.compose.screen.SpacingTokens
import kotlin.jvm.functions.Function3

/**
 * Implements Function3 so an instance can be passed where a content function of scope, composer
 * and changed mask is expected; every field is a value captured for the card, and the four
 * function fields are only forwarded to the fields, button and chips.
 */
class ShortcutCardContent(
    @JvmField val item: IntentExtra,
    @JvmField val singleLine: Boolean,
    @JvmField val platformContext: u8a7_2,
    @JvmField val focusRequester: androidx.compose.ui.focus.u52e_2,
    @JvmField val onValueChange: (String) -> Unit,
    @JvmField val onLabelChange: (String) -> Unit,
    @JvmField val onRemove: () -> Unit,
    @JvmField val onTypeSelected: (ExtraType) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each argument is cast before use, so passing anything other than a ColumnScope, a Composer
     * and an Int fails with ClassCastException before anything is emitted.
     */
    override fun invoke(cardScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The cast only checks the type; the scope is not used after this line.
        cardScope as ColumnScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // Worked example: changed = 16 gives 16 and 17 = 16, so notSkippable is false; changed =
        // 17 gives 17 and changed = 0 gives 0, both of which make it true.
        val notSkippable = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as u620_2
        if (composerImpl.ޛ(forceFlag, notSkippable)) {
            val cardPadding = SpacingTokens.Dp12
            val modifierBase = androidx.compose.ui.u781_2.ތ
            // The whole card is inset by cardPadding on the column node; the inner rows start
            // again from the bare modifierBase.
            val columnModifier = androidx.compose.foundation.layout.u528_2.ދ(modifierBase, cardPadding)
            val columnPolicy = androidx.compose.foundation.layout.u785_2.Ϳ(
                androidx.compose.foundation.layout.u560_2.ԩ,
                androidx.compose.ui.u52a_2.ޘ, composerImpl, 0
            )
            val columnKeyHash = composerImpl.ޛ
            val columnLocals = composerImpl.ׯ()
            val columnMaterialized = androidx.compose.ui.u37f_2.ԩ(composerImpl, columnModifier)
            val nodeFactory = androidx.compose.ui.node.u52d_2.Ԩ
            composerImpl.`߿`()
            if (composerImpl.ޚ) {
                composerImpl.`֏`(nodeFactory)
            } else {
                composerImpl.ࡩ()
            }
            val setMeasurePolicy = androidx.compose.ui.node.u52d_2.Ԭ
            androidx.compose.runtime.u528_2.ލ(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.u52d_2.ԫ
            androidx.compose.runtime.u528_2.ލ(composerImpl, columnLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.u52d_2.ԭ
            // The key hash step runs only when ޚ is set or the value read back differs from
            // columnKeyHash; otherwise the earlier value stays in place.
            if (composerImpl.ޚ || composerImpl.ޖ() != columnKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(
                    columnKeyHash, composerImpl, columnKeyHash, setKeyHash
                )
            }
            val setModifier = androidx.compose.ui.node.u52d_2.Ԫ
            androidx.compose.runtime.u528_2.ލ(composerImpl, columnMaterialized, setModifier)

            // First row: label field and remove button.
            val rowAlignment = androidx.compose.ui.u52a_2.ޖ
            val rowArrangement = androidx.compose.foundation.layout.u560_2.Ϳ
            // Uses the same arrangement and alignment as the type row further down, so both rows
            // line up their children the same way.
            val rowPolicy = u87a_2.Ϳ(rowArrangement, rowAlignment, composerImpl, 48)
            val rowKeyHash = composerImpl.ޛ
            val rowLocals = composerImpl.ׯ()
            val rowMaterialized = androidx.compose.ui.u37f_2.ԩ(composerImpl, modifierBase)
            composerImpl.`߿`()
            if (composerImpl.ޚ) {
                composerImpl.`֏`(nodeFactory)
            } else {
                composerImpl.ࡩ()
            }
            androidx.compose.runtime.u528_2.ލ(composerImpl, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.u528_2.ލ(composerImpl, rowLocals, setLocals)
            if (composerImpl.ޚ || composerImpl.ޖ() != rowKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(
                    rowKeyHash, composerImpl, rowKeyHash, setKeyHash
                )
            }
            androidx.compose.runtime.u528_2.ލ(composerImpl, rowMaterialized, setModifier)
            // The item is read once here, so labelText, valueText and type all come from the same
            // IntentExtra for the whole pass; type drives both the keyboard choice and which chip
            // is selected.
            val item = this.item
            val labelText = item.key
            val type = item.type
            if (!(1.0f > 0.0)) {
                u785.u37f_2.Ϳ("invalid weight; must be greater than zero")
            }
            // Weight 1.0f with fill set to true gives the label field all the row width the remove
            // button leaves over.
            val weightModifier = LayoutWeightElement(1.0f, true)
            val labelOptions = androidx.compose.foundation.text.u78e_2(6, 116)
            val focus = focusRequester
            // labelNext is replaced and stored only when labelFocusChanged is true or the slot
            // read returned emptyMarker; otherwise the FocusAction built on an earlier pass is
            // reused, so the field keeps the same callback instance.
            val labelFocusChanged = composerImpl.ԯ(focus)
            var labelNext = composerImpl.ޖ()
            val emptyMarker = androidx.compose.runtime.u52f_2.Ϳ
            if (labelFocusChanged || labelNext === emptyMarker) {
                // The label field uses variant 0 of FocusAction and the value field uses variant
                // 1, both bound to the same focusRequester.
                labelNext = FocusAction(focus, 0)
                composerImpl.ࡦ(labelNext)
            }
            val labelNextAction = labelNext as (Any?) -> Unit
            // The label field gets only the second action slot, while the value field below fills
            // both the first and the second.
            val labelActions = androidx.compose.foundation.text.u78d(null, labelNextAction, null, 59)
            val colorSchemeLocal = androidx.compose.material3.u871_2.Ϳ
            // The same scheme field ށ fills three consecutive colour slots; every other slot is 0L
            // or null, and the value field uses an identical set.
            val labelColors = u6c0.ԩ(
                0L, 0L, 0L, (composerImpl.ֈ(colorSchemeLocal) as androidx.compose.material3.u86a_2).ށ,
                (composerImpl.ֈ(colorSchemeLocal) as androidx.compose.material3.u86a_2).ށ,
                (composerImpl.ֈ(colorSchemeLocal) as androidx.compose.material3.u86a_2).ށ, 0L, null, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147483535, 4095
            )
            val keyLabel = ShortcutsComposableSingletons.keyLabel
            // The label field passes true in the position where the value field passes false;
            // apart from that flag and the mask, the two calls differ only in their text,
            // callback, modifier, label and options.
            u1c0.Ϳ(
                labelText, onLabelChange, weightModifier, false, null, keyLabel, null, null, labelOptions,
                labelActions, true, 0, 0, null, labelColors, composerImpl, 1572864, 12582912, 3964856
            )
            val removeIcon = ShortcutsComposableSingletons.removeIcon
            androidx.compose.material3.u78e_2.ԭ(onRemove, null, false, null, null, removeIcon, composerImpl, 1572864, 62)
            composerImpl.ނ(true)

            // Value field; keyboard type follows the selected value type.
            val spacing = SpacingTokens.Dp8
            androidx.compose.foundation.layout.u528_2.Ԯ(composerImpl, u880_2.Ԭ(modifierBase, spacing))
            val valueText = item.value
            val fullWidth = u880_2.ԫ(modifierBase, 1.0f)
            // singleLine picks the IME action alone: true gives 7 and false gives 6, while the
            // label field always uses the fixed options built above.
            val imeAction = if (singleLine) 7 else 6
            // Worked example: a LONG extra gives 3, a DOUBLE gives 9, and every other ExtraType
            // falls to 1, so adding a new numeric type needs its own branch here.
            val keyboardType = when (type) {
                ExtraType.INTEGER, ExtraType.LONG -> 3
                ExtraType.FLOAT, ExtraType.DOUBLE -> 9
                else -> 1
            }
            val valueOptions = androidx.compose.foundation.text.u78e_2(keyboardType, imeAction, 115)
            val keyboard = platformContext
            // The non-short-circuit or always makes both checks, so a change to either
            // platformContext or focusRequester rebuilds the done action.
            val doneChanged = composerImpl.ԭ(keyboard) or composerImpl.ԯ(focus)
            var valueDone = composerImpl.ޖ()
            if (doneChanged || valueDone === emptyMarker) {
                valueDone = KeyboardFocusAction(keyboard, focus, 0)
                composerImpl.ࡦ(valueDone)
            }
            val valueDoneAction = valueDone as (Any?) -> Unit
            // Focus is checked again on its own so the value field's next action keeps a separate
            // remembered slot from the done action above.
            val valueFocusChanged = composerImpl.ԯ(focus)
            var valueNext = composerImpl.ޖ()
            if (valueFocusChanged || valueNext === emptyMarker) {
                valueNext = FocusAction(focus, 1)
                composerImpl.ࡦ(valueNext)
            }
            val valueNextAction = valueNext as (Any?) -> Unit
            val valueActions = androidx.compose.foundation.text.u78d(valueDoneAction, valueNextAction, null, 58)
            val valueColors = u6c0.ԩ(
                0L, 0L, 0L, (composerImpl.ֈ(colorSchemeLocal) as androidx.compose.material3.u86a_2).ށ,
                (composerImpl.ֈ(colorSchemeLocal) as androidx.compose.material3.u86a_2).ށ,
                (composerImpl.ֈ(colorSchemeLocal) as androidx.compose.material3.u86a_2).ށ, 0L, null, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147483535, 4095
            )
            val valueLabel = ShortcutsComposableSingletons.valueLabel
            u1c0.Ϳ(
                valueText, onValueChange, fullWidth, false, null, valueLabel, null, null, valueOptions,
                valueActions, false, 0, 0, null, valueColors, composerImpl, 1573248, 12582912, 3964856
            )

            // Horizontally scrollable row of type chips.
            val typeRowModifier = androidx.compose.foundation.u52f_2.ބ(
                androidx.compose.foundation.layout.u528_2.ޏ(modifierBase, 0.0f, spacing, 0.0f, 0.0f, 13),
                androidx.compose.foundation.u52f_2.ރ(composerImpl), false
            )
            val typeRowPolicy = u87a_2.Ϳ(rowArrangement, rowAlignment, composerImpl, 48)
            val typeRowKeyHash = composerImpl.ޛ
            val typeRowLocals = composerImpl.ׯ()
            val typeRowMaterialized = androidx.compose.ui.u37f_2.ԩ(composerImpl, typeRowModifier)
            composerImpl.`߿`()
            if (composerImpl.ޚ) {
                composerImpl.`֏`(nodeFactory)
            } else {
                composerImpl.ࡩ()
            }
            androidx.compose.runtime.u528_2.ލ(composerImpl, typeRowPolicy, setMeasurePolicy)
            androidx.compose.runtime.u528_2.ލ(composerImpl, typeRowLocals, setLocals)
            if (composerImpl.ޚ || composerImpl.ޖ() != typeRowKeyHash) {
                androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(
                    typeRowKeyHash, composerImpl, typeRowKeyHash, setKeyHash
                )
            }
            androidx.compose.runtime.u528_2.ލ(composerImpl, typeRowMaterialized, setModifier)
            // Puts a fixed "Type: " prefix ahead of the chips, styled from the field ؠ of the
            // value read through u10c1.Ϳ.
            u629.Ԩ(
                "Type: ", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                (composerImpl.ֈ(u10c1.Ϳ) as uf54).ؠ, composerImpl, 6, 0, 131070
            )
            // The ޤ call with this key before the loop is paired with the ނ(false) after it, so
            // the chips form one group whatever their count.
            composerImpl.ޤ(34619213)
            // One chip per ExtraType entry, in declaration order; because type is one of those
            // entries, exactly one chip is selected.
            for (option in ExtraType.entries) {
                val selected = type == option
                val onSelect = onTypeSelected
                // The callback is rebuilt when the onTypeSelected reference or the entry's ordinal
                // changes; ShortcutAction variant 1 captures both the callback and the entry.
                val selectChanged = composerImpl.ԭ(onSelect) or composerImpl.ԫ(option.ordinal)
                var selectCallback = composerImpl.ޖ()
                if (selectChanged || selectCallback === emptyMarker) {
                    selectCallback = ShortcutAction(onSelect, 1, option)
                    composerImpl.ࡦ(selectCallback)
                }
                // The chip content is ScreenLambda variant 1 for the same entry, and the
                // horizontal padding is half of SpacingTokens.Dp8 on each chip.
                androidx.compose.material3.u866_2.Ԩ(
                    selected, selectCallback as () -> Unit,
                    androidx.compose.runtime.internal.u528_2.ԫ(-280021603, ScreenLambda(option, 1), composerImpl),
                    androidx.compose.foundation.layout.u528_2.ލ(modifierBase, SpacingTokens.Dp8 / 2, 0.0f, 2),
                    false, null, null, null, null, composerImpl, 384, 4080
                )
            }
            composerImpl.ނ(false)
            composerImpl.ނ(true)
            composerImpl.ނ(true)
        } else {
            // No node of the card is built in this branch; only ޞ() is called.
            composerImpl.ޞ()
        }
        return Unit
    }
}
