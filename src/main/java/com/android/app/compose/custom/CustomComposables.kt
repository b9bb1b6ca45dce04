/*
 * Builds a set of UI pieces: an app image, a full-width button, a clickable section with an
 * optional dropdown, a slider between two step buttons, an icon button, an image-picking menu and
 * a title row. Each member casts the Composer it is given, opens a group with a fixed key, folds
 * per-parameter checks into a `$dirty` bit mask, then either emits its nodes or takes the skip
 * branch. On the way out, each stores its arguments with `$changed` and `$default` in the restart
 * scope, when there is one. Callbacks are kept in the composer's slots and rebuilt only when the
 * input they capture is reported changed. The @Composable overloads at the end pass
 * currentComposer with zero masks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.android.app.compose.custom

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.u87a_2
import androidx.compose.foundation.layout.u87b
import androidx.compose.foundation.layout.u880_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.u371_2
import androidx.compose.material3.u442_2
import androidx.compose.material3.u4c0_2
import androidx.compose.material3.u623_2
import androidx.compose.material3.u629
import androidx.compose.material3.u78e_2
import androidx.compose.material3.u7fa_2
import androidx.compose.material3.u8c3_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.u620_2 as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.u878_2 as RecomposeScopeImpl
import androidx.compose.runtime.u7a1_2
import androidx.compose.runtime.u871_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.u78c
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.u799_2
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.u793_2
import com.android.app.ap.widget.ComposeLambda
import com.android.app.ap.widget.ImagePickerContract
import com.android.app.ap.main.compose.AppTheme
import com.android.app.ap.main.compose.StateAction
import com.android.app.ap.main.compose.screen.ImageResultHandler
import com.android.app.ap.main.compose.screen.LauncherCallback
import com.android.app.ap.main.compose.screen.PickImageAction
import com.android.app.ap.main.utils.icon.AppIcons
import com.android.app.appfolder.compose.screen.FunctionDelegate
import app.launcher.ui.AppItem
import com.android.app.compose.screen.shortcuts.PopMenuItemModel
import bridge.currentComposer

/**
 * sliderThumb and sliderTrack go to the slider call in WeightedSlider, and decrementIcon and
 * incrementIcon go to its two button calls. As top-level vals they are built once, when the file's
 * class initialises, so every composition reuses the same instances.
 */
val sliderThumb = androidx.compose.runtime.internal.u37f_2(887700660, androidx.compose.material3.internal.u37f_2(6), false)
val sliderTrack = androidx.compose.runtime.internal.u37f_2(479677045, androidx.compose.material3.internal.u37f_2(7), false)
val decrementIcon = androidx.compose.runtime.internal.u37f_2(1558146710, androidx.compose.material3.pulltorefresh.u620_2(10), false)
val incrementIcon = androidx.compose.runtime.internal.u37f_2(248782157, androidx.compose.material3.pulltorefresh.u620_2(11), false)
val imageDialogContent1 = androidx.compose.runtime.internal.u37f_2(-1782247687, androidx.compose.material3.pulltorefresh.u620_2(12), false)
val imageDialogContent2 = androidx.compose.runtime.internal.u37f_2(998016572, androidx.compose.material3.pulltorefresh.u620_2(13), false)
val imageDialogContent3 = androidx.compose.runtime.internal.u37f_2(664889791, androidx.compose.material3.internal.u37f_2(8), false)
val imageDialogContent4 = androidx.compose.runtime.internal.u37f_2(-1471568522, androidx.compose.material3.internal.u37f_2(9), false)
val imageDialogContent5 = androidx.compose.runtime.internal.u37f_2(1612991764, androidx.compose.material3.pulltorefresh.u620_2(14), false)
val imageDialogContent6 = androidx.compose.runtime.internal.u37f_2(-737293161, androidx.compose.material3.pulltorefresh.u620_2(15), false)
val imageDialogContent7 = androidx.compose.runtime.internal.u37f_2(1551431664, androidx.compose.material3.pulltorefresh.u620_2(16), false)
val imageDialogContent8 = androidx.compose.runtime.internal.u37f_2(1915726451, androidx.compose.material3.pulltorefresh.u620_2(17), false)

/**
 * The custom composables, as members: lowered callers pass their composer; source-form callers use the
 * @Composable forms at the end.
 */
object CustomComposables {

// Shows an AppItem through the Glide compose call, with the item's name as its content
// description.
@JvmStatic
fun ImageItem(
    item: AppItem,
    modifier: Modifier,
    composer: Composer,
    `$changed`: Int
) {
    // Any Composer that is not a ComposerImpl makes this cast throw, and every member here does
    // the same cast.
    val composerImpl = composer as ComposerImpl
    composerImpl.ޱ(-1852303933)
    var `$dirty`: Int
    // Bits 1–2 (mask 6) belong to item. If the caller left them at 0, the result of
    // composerImpl.ԯ(item) picks 4 or 2. Otherwise the caller's bits are kept as they are.
    if (`$changed` and 6 == 0) {
        `$dirty` = (if (composerImpl.ԯ(item)) 4 else 2) or `$changed`
    } else {
        `$dirty` = `$changed`
    }
    // Bits 4–5 (mask 0x30) belong to modifier and are filled in the same way, with 32 or 16. For
    // example, `$changed`=0 with both calls returning true gives `$dirty`=4|32=36.
    if (`$changed` and 0x30 == 0) {
        `$dirty` = `$dirty` or if (composerImpl.ԭ(modifier)) 32 else 16
    }
    // The second argument is false only when `$dirty` and 0x13 equals 18: item slot 2, modifier
    // slot 16 and bit 0 clear. For example, 4|16=20 gives 20 and 0x13=16, which is not 18, so it
    // is true.
    if (composerImpl.ޛ(`$dirty` and 1, (`$dirty` and 0x13) != 18)) {
        val contentDescription = item.appName.toString()
        // The request transform is read from the slot and is built only when the slot still holds
        // the value the other members call empty. Later passes then reuse the same function
        // object.
        var requestTransform = composerImpl.ޖ()
        if (requestTransform === androidx.compose.runtime.u52f_2.Ϳ) {
            requestTransform = androidx.compose.material3.internal.u528_2(18)
            composerImpl.ࡦ(requestTransform)
        }
        // The mask keeps item's bits (and 0xe) and shifts modifier's bits from 0x70 to 0x380,
        // matching modifier's third position in this call. For example, 32 shl 3 = 256.
        com.bumptech.glide.integration.compose.u52d_2.Ϳ(
            item, contentDescription, modifier, null, null, 0.0f, null, null,
            requestTransform as Function1<*, *>, composerImpl,
            (`$dirty` and 0xe) or ((`$dirty` shl 3) and 0x380), 6, 1016
        )
    } else {
        composerImpl.ޞ()
    }

    // A null scope means there is nothing to restart. Otherwise the scope keeps the original
    // `$changed`, not `$dirty`, so a restart redoes the same checks.
    val endRestartGroup: RecomposeScopeImpl? = composerImpl.ބ()
    if (endRestartGroup != null) {
        endRestartGroup.Ԫ = u4c0_2(`$changed`, 2, item, modifier)
    }
}

// Stacks a full-width bar (u78e_2.Ԭ) over a padded 52f-high button in a column painted with the
// theme surface colour.
@JvmStatic
fun TextButton(
    text: String, modifier: Modifier,
    onClick: () -> Unit, composer: Composer, `$changed`: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.ޱ(1098519934)
    // Unlike ImageItem, all three slots are checked every time, whatever `$changed` holds: text
    // 4/2, modifier 32/16 and onClick 256/128.
    val `$dirty` = `$changed` or
        (if (composerImpl.ԭ(text)) 4 else 2) or
        (if (composerImpl.ԭ(modifier)) 32 else 16) or
        (if (composerImpl.ԯ(onClick)) 256 else 128)
    // Mask 0x93 covers bit 0 plus the three slots. The value 146 (128+16+2) is the one case where
    // every slot reports its lower value with bit 0 clear.
    if (composerImpl.ޛ(`$dirty` and 1, (`$dirty` and 0x93) != 146)) {
        val columnModifier = androidx.compose.foundation.u52f_2.Ԭ(
            u880_2.ԫ(modifier, 1.0f),
            AppTheme.colors(composerImpl).surface,
            u78c.Ϳ
        )
        // This policy is passed to the node in the setter calls below and decides how the column
        // places its two children.
        val columnPolicy = androidx.compose.foundation.layout.u785_2.Ϳ(
            androidx.compose.foundation.layout.u560_2.ԩ,
            androidx.compose.ui.u52a_2.ޘ, composerImpl, 0
        )
        // Emits the column layout node
        val keyHash = composerImpl.ޛ
        val localMap: u871_2 = composerImpl.ׯ()
        val materializedModifier = androidx.compose.ui.u37f_2.ԩ(composerImpl, columnModifier)
        val nodeFactory = androidx.compose.ui.node.u52d_2.Ԩ
        // When composerImpl.ޚ is true, a new node is made from nodeFactory; otherwise ࡩ is called
        // instead. The setter calls that follow must come after this branch because they target
        // the node it yields.
        composerImpl.`߿`()
        if (composerImpl.ޚ) {
            composerImpl.`֏`(nodeFactory)
        } else {
            composerImpl.ࡩ()
        }
        androidx.compose.runtime.u528_2.ލ(composerImpl, columnPolicy, androidx.compose.ui.node.u52d_2.Ԭ)
        androidx.compose.runtime.u528_2.ލ(composerImpl, localMap, androidx.compose.ui.node.u52d_2.ԫ)
        val setKeyHash = androidx.compose.ui.node.u52d_2.ԭ
        // The key hash is written on the ޚ branch, or when the slot value differs from the current
        // hash. Otherwise that write is skipped.
        if (composerImpl.ޚ || composerImpl.ޖ() != keyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(keyHash, composerImpl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.u528_2.ލ(composerImpl, materializedModifier, androidx.compose.ui.node.u52d_2.Ԫ)
        u78e_2.Ԭ(u880_2.ԫ(Modifier, 1.0f), 1f, 0L, composerImpl, 54, 4)
        // The mask shifts onClick's bits (0x180) down by 6 into slot 0, because onClick is the
        // first argument here. For example, 256 shr 6 = 4. The button's content is ButtonContent
        // for the text, kept under key 17850340.
        u78e_2.Ԩ(
            onClick,
            u880_2.Ԭ(androidx.compose.foundation.layout.u528_2.ތ(u880_2.ԫ(Modifier, 1.0f), 24f, 16f), 52f),
            false,
            null, null, null, null, null,
            androidx.compose.runtime.internal.u528_2.ԫ(17850340, ButtonContent(text, 0), composerImpl),
            composerImpl,
            ((`$dirty` shr 6) and 0xe) or 0x30000030, 508
        )
        // Both children sit between the node emission and this call, which places them inside the
        // column.
        composerImpl.ނ(true)
    } else {
        composerImpl.ޞ()
    }

    val endRestartGroup: RecomposeScopeImpl? = composerImpl.ބ()
    if (endRestartGroup != null) {
        // The restart lambda takes the three arguments and `$changed`, with 7 as its selector.
        endRestartGroup.Ԫ = ComposeLambda(text, modifier, onClick, `$changed`, 7)
    }
}

// Draws caller content in a pill-shaped clickable box. When list has entries, clicking also opens
// a dropdown of PopMenuItemModel rows.
@JvmStatic
fun ListSection(
    modifier: Modifier,
    list: List<*>,
    content: androidx.compose.runtime.internal.u37f_2,
    composer: Composer,
    `$changed`: Int,
    `$default`: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.ޱ(1558871831)
    // Bit 0 of `$default` marks modifier as omitted. In that case its slot is set to 6 without
    // asking the composer, and bare Modifier is used only on the emitting branch.
    val modifierDefault = `$default` and 1
    var `$dirty`: Int
    var resolvedModifier: Modifier
    if (modifierDefault != 0) {
        `$dirty` = `$changed` or 6
        resolvedModifier = modifier
    } else {
        resolvedModifier = modifier
        `$dirty` = `$changed` or (if (composerImpl.ԭ(modifier)) 4 else 2)
    }
    // list takes slot 32/16, checked with ԯ, whatever `$changed` holds for it.
    `$dirty` = `$dirty` or (if (composerImpl.ԯ(list)) 32 else 16)
    if (composerImpl.ޛ(`$dirty` and 1, (`$dirty` and 0x93) != 146)) {
        if (modifierDefault != 0) {
            resolvedModifier = Modifier
        }
        // The expanded flag is created once, as a state starting at false, and then lives in this
        // slot. Because of that, opening the menu survives later passes.
        var expandedValue = composerImpl.ޖ()
        val empty: u7a1_2 = androidx.compose.runtime.u52f_2.Ϳ
        if (expandedValue === empty) {
            expandedValue = androidx.compose.runtime.u528_2.ވ(false)
            composerImpl.ࡦ(expandedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val expanded = expandedValue as MutableState<Boolean>
        // The click action captures list and the expanded state. It is rebuilt when the list check
        // reports true, so a new list gets a new action.
        val listChanged = composerImpl.ԯ(list)
        var onClickValue = composerImpl.ޖ()
        if (listChanged || onClickValue === empty) {
            onClickValue = ActionLambda(list, 0, expanded)
            composerImpl.ࡦ(onClickValue)
        }
        // u52f_2.ՠ receives the cached click action. The result is clipped with
        // RoundedCornerShape(50), which uses 50 percent corners.
        val boxModifier = androidx.compose.ui.draw.u52b_2.Ԩ(
            androidx.compose.foundation.u52f_2.ՠ(7, resolvedModifier, null, onClickValue as Function0<*>, false),
            RoundedCornerShape(50)
        )
        val boxPolicy: u799_2 = androidx.compose.foundation.layout.u620_2.Ԫ(androidx.compose.ui.u52a_2.ތ, false)
        // Emits the box layout node
        val keyHash = composerImpl.ޛ
        val localMap: u871_2 = composerImpl.ׯ()
        val materializedModifier = androidx.compose.ui.u37f_2.ԩ(composerImpl, boxModifier)
        val nodeFactory = androidx.compose.ui.node.u52d_2.Ԩ
        composerImpl.`߿`()
        if (composerImpl.ޚ) {
            composerImpl.`֏`(nodeFactory)
        } else {
            composerImpl.ࡩ()
        }
        androidx.compose.runtime.u528_2.ލ(composerImpl, boxPolicy, androidx.compose.ui.node.u52d_2.Ԭ)
        androidx.compose.runtime.u528_2.ލ(composerImpl, localMap, androidx.compose.ui.node.u52d_2.ԫ)
        val setKeyHash = androidx.compose.ui.node.u52d_2.ԭ
        if (composerImpl.ޚ || composerImpl.ޖ() != keyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(keyHash, composerImpl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.u528_2.ލ(composerImpl, materializedModifier, androidx.compose.ui.node.u52d_2.Ԫ)
        // Caller content is invoked with a `$changed` of 6, as a child of the box just emitted.
        content.invoke(composerImpl, 6)
        // An empty list skips the menu entirely, and each branch opens a group with its own key.
        // Switching between empty and non-empty therefore swaps groups instead of reusing one.
        if (!list.isEmpty()) {
            composerImpl.ޤ(-1112062946)
            val isExpanded = expanded.value
            var onDismissValue = composerImpl.ޖ()
            // The dismiss action is built only once, since the expanded state it captures never
            // changes identity in this slot.
            if (onDismissValue === empty) {
                onDismissValue = StateAction(5, expanded)
                composerImpl.ࡦ(onDismissValue)
            }
            // The list is cast to List<PopMenuItemModel>. Generic types are erased, so this cast
            // does not check the elements; a wrong element type shows up only where an element is
            // used.
            androidx.compose.material3.u784_2.Ϳ(
                isExpanded, onDismissValue as Function0<*>, null, 0L, null, null,
                RoundedCornerShape(10), AppTheme.colors(composerImpl).surfaceContainer, 0.0f, 0.0f,
                androidx.compose.runtime.internal.u528_2.ԫ(-483968367, DropdownMenuContent(expanded, list as List<PopMenuItemModel>), composerImpl),
                composerImpl, 48, 1852
            )
        } else {
            composerImpl.ޤ(-1113816399)
        }
        // This call closes the branch group opened for the menu. The call with true then ends the
        // box's children.
        composerImpl.ނ(false)
        composerImpl.ނ(true)
    } else {
        composerImpl.ޞ()
    }

    val endRestartGroup: RecomposeScopeImpl? = composerImpl.ބ()
    if (endRestartGroup != null) {
        // The restart lambda keeps resolvedModifier. When the emitting branch ran with a defaulted
        // modifier, that is already bare Modifier.
        endRestartGroup.Ԫ = ContentLambda(androidx.compose.ui.u784_2.wrap(resolvedModifier), list, content, `$changed`, `$default`)
    }
}

// Lays out a 34f-high row: a weighted slider followed by two 32f buttons that call onChange with a
// value built from the current value.
@JvmStatic
fun WeightedSlider(
    value: Float, shortcut: ClosedFloatingPointRange<Float>?, min: Int, onChange: (Float) -> Unit,
    composer: Composer, `$changed`: Int, `$default`: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.ޱ(308914708)
    // value takes slot 4/2 from Ԫ(value). If the range was omitted (`$default` bit 2), its slot is
    // set to 16 with no check.
    val valueDirty = (if (composerImpl.Ԫ(value)) 4 else 2) or `$changed`
    val rangeDirty: Int
    var valueRange = shortcut
    if (`$default` and 2 == 0) {
        rangeDirty = if (composerImpl.ԭ(shortcut)) 32 else 16
    } else {
        rangeDirty = 16
    }
    var `$dirty` = valueDirty or rangeDirty
    // `$default` bit 4 means steps was omitted: its slot gets 0x180 at once. Otherwise min is
    // checked only when the caller left bits 0x180 at 0.
    val stepsDefault = `$default` and 4
    var steps = min
    if (stepsDefault != 0) {
        `$dirty` = `$dirty` or 0x180
    } else if (`$changed` and 0x180 == 0) {
        `$dirty` = `$dirty` or if (composerImpl.ԫ(min)) 256 else 128
    }
    // onChange uses slot 2048/1024 (mask 0x1c00), and the skip test below checks for
    // 1024+128+16+2=1170.
    `$dirty` = `$dirty` or (if (composerImpl.ԯ(onChange)) 2048 else 1024)
    if (composerImpl.ޛ(`$dirty` and 1, (`$dirty` and 0x493) != 1170)) {
        // Defaults are settled between ޠ and ރ. If `$changed` bit 0 is set and މ() is false, the
        // caller's values stay and ޞ is taken. Otherwise an omitted range becomes 0..100 and
        // omitted steps become 99. On both paths a defaulted range has its 0x70 bits cleared.
        composerImpl.ޠ()
        if (`$changed` and 1 != 0 && !composerImpl.މ()) {
            composerImpl.ޞ()
            if (`$default` and 2 != 0) {
                `$dirty` = `$dirty` and 0x70.inv()
            }
        } else {
            if (`$default` and 2 != 0) {
                valueRange = 0.0f..100.0f
                `$dirty` = `$dirty` and 0x70.inv()
            }
            if (stepsDefault != 0) {
                steps = 99
            }
        }
        composerImpl.ރ()
        val sizedModifier = u880_2.Ԭ(u880_2.ԫ(Modifier, 1.0f), 34f)
        val buttonPadding = 6f
        val rowModifier = androidx.compose.foundation.layout.u528_2.ލ(
            androidx.compose.foundation.layout.u528_2.މ(sizedModifier, buttonPadding, 0f),
            24f, 0.0f, 2
        )
        val rowPolicy: u87b = u87a_2.Ϳ(
            androidx.compose.foundation.layout.u560_2.Ϳ,
            androidx.compose.ui.u52a_2.ޖ, composerImpl, 48
        )
        // Emits the row layout node
        val keyHash = composerImpl.ޛ
        val localMap: u871_2 = composerImpl.ׯ()
        val materializedModifier = androidx.compose.ui.u37f_2.ԩ(composerImpl, rowModifier)
        val nodeFactory = androidx.compose.ui.node.u52d_2.Ԩ
        composerImpl.`߿`()
        if (composerImpl.ޚ) {
            composerImpl.`֏`(nodeFactory)
        } else {
            composerImpl.ࡩ()
        }
        androidx.compose.runtime.u528_2.ލ(composerImpl, rowPolicy, androidx.compose.ui.node.u52d_2.Ԭ)
        androidx.compose.runtime.u528_2.ލ(composerImpl, localMap, androidx.compose.ui.node.u52d_2.ԫ)
        val setKeyHash = androidx.compose.ui.node.u52d_2.ԭ
        if (composerImpl.ޚ || composerImpl.ޖ() != keyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(keyHash, composerImpl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.u528_2.ލ(composerImpl, materializedModifier, androidx.compose.ui.node.u52d_2.Ԫ)
        // Two default colours stay at 0L and one is derived from the theme primary with 0.1f.
        val sliderColors: u371_2 = u7fa_2.ԫ(
            0L, 0L,
            androidx.compose.ui.graphics.u785_2.Ԩ(0.1f, AppTheme.colors(composerImpl).primary),
            composerImpl, 1015
        )
        // With the constant 1.0f this check always passes; a weight of zero or less would throw
        // here.
        if (!(1.0f > 0.0f)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        // A weight of 1.0f with fill true lets the slider take the row width left after the two
        // buttons.
        val weightElement = LayoutWeightElement(1.0f, true)
        // The onValueChange wrapper is rebuilt only when onChange's slot reads 2048. For example,
        // 1024 reuses the cached wrapper.
        val onChangeDirty = `$dirty` and 0x1c00
        val onChangeChanged = if (onChangeDirty == 2048) 1 else 0
        var onValueChangeValue = composerImpl.ޖ()
        val empty: u7a1_2 = androidx.compose.runtime.u52f_2.Ϳ
        if (onChangeChanged != 0 || onValueChangeValue === empty) {
            onValueChangeValue = u623_2(onChange, 1)
            composerImpl.ࡦ(onValueChangeValue)
        }
        val onValueChange = onValueChangeValue as Function1<*, *>
        val valueDirtyBits = `$dirty` and 0xe
        // The first mask carries value's bits and moves steps' bits from 0x380 to 0x1c00000 (shl
        // 15; 256 becomes 0x800000). The second mask moves range's bits from 0x70 to 0xe, so 32
        // becomes 4.
        u442_2.Ϳ(
            value, onValueChange, weightElement, false, null, sliderColors, null, steps,
            sliderThumb, sliderTrack, valueRange, composerImpl,
            0x36000000 or valueDirtyBits or ((`$dirty` shl 15) and 0x1c00000),
            (`$dirty` shr 3) and 0xe, 88
        )
        // The decrement action captures value, so it is rebuilt when value's slot reads 4 or
        // onChange's slot reads 2048. Otherwise a press would use a stale value.
        val decrementChanged = (if (valueDirtyBits == 4) 1 else 0) or (if (onChangeDirty == 2048) 1 else 0)
        var decrementValue = composerImpl.ޖ()
        if (decrementChanged != 0 || decrementValue === empty) {
            decrementValue = StepAdjustLambda(onChange, value, 0)
            composerImpl.ࡦ(decrementValue)
        }
        val decrementAction = decrementValue as Function0<*>
        // Only the decrement button gets this extra 10f padding before its 32f size and the 6f
        // padding both buttons share.
        val decrementModifier = androidx.compose.foundation.layout.u528_2.ޏ(Modifier, 10f, 0.0f, 0.0f, 0.0f, 14)
        val buttonSize = 32f
        u78e_2.ԭ(
            decrementAction,
            androidx.compose.foundation.layout.u528_2.ދ(u880_2.ހ(decrementModifier, buttonSize), buttonPadding),
            false, null, null, decrementIcon, composerImpl, 1572912, 60
        )
        // The same rule as for decrement applies: the action is rebuilt on a new value or a new
        // onChange, with selector 1 instead of 0.
        val incrementChanged = (if (onChangeDirty == 2048) 1 else 0) or (if (valueDirtyBits == 4) 1 else 0)
        var incrementValue = composerImpl.ޖ()
        if (incrementChanged != 0 || incrementValue === empty) {
            incrementValue = StepAdjustLambda(onChange, value, 1)
            composerImpl.ࡦ(incrementValue)
        }
        u78e_2.ԭ(
            incrementValue as Function0<*>,
            androidx.compose.foundation.layout.u528_2.ދ(u880_2.ހ(Modifier, buttonSize), buttonPadding),
            false, null, null, incrementIcon, composerImpl, 1572912, 60
        )
        // This call follows the slider and both buttons, so all three are emitted into the row.
        composerImpl.ނ(true)
    } else {
        composerImpl.ޞ()
    }

    val endRestartGroup: RecomposeScopeImpl? = composerImpl.ބ()
    if (endRestartGroup != null) {
        // The restart lambda stores the resolved range and steps, so a restart after defaulting
        // sees 0..100 and 99. It still passes the original `$default`.
        endRestartGroup.Ԫ = SizedContentLambda(
            value, valueRange, steps, onChange, `$changed`,
            `$default`
        )
    }
}

// Wraps an ImageVector in a button via u78e_2.ԭ and treats a null modifier as bare Modifier.
@JvmStatic
fun IconButton(icon: ImageVector, onClick: () -> Unit, modifier: Modifier?, composer: Composer, `$changed`: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.ޱ(1090412025)
    // The slots are icon 4/2, onClick 32/16 and modifier 256/128, and all three are always
    // checked.
    val `$dirty` = (if (composerImpl.ԭ(icon)) 4 else 2) or `$changed` or
        (if (composerImpl.ԯ(onClick)) 32 else 16) or (if (composerImpl.ԭ(modifier)) 256 else 128)
    val resolvedModifier: Modifier?
    if (composerImpl.ޛ(`$dirty` and 1, (`$dirty` and 0x93) != 146)) {
        val iconContent = androidx.compose.runtime.internal.u528_2.ԫ(
            -1520735333,
            androidx.compose.material3.u52b_2(icon, 6), composerImpl
        )
        resolvedModifier = modifier ?: Modifier
        // onClick's bits are shifted from 0x70 to slot 0 because onClick comes first in this call.
        // For example, 32 shr 3 = 4.
        u78e_2.ԭ(
            onClick, resolvedModifier, false, null, null, iconContent, composerImpl,
            ((`$dirty` shr 3) and 0xe) or 0x180030, 60
        )
    } else {
        composerImpl.ޞ()
        // On the skip branch the modifier is kept as passed, null included, and the restart lambda
        // receives that.
        resolvedModifier = modifier
    }

    val endRestartGroup: RecomposeScopeImpl? = composerImpl.ބ()
    if (endRestartGroup != null) {
        endRestartGroup.Ԫ = ComposeLambda(icon, onClick, resolvedModifier, `$changed`, 8)
    }
}

// Opens a dropdown placed from buttonSize that offers picking an image, with media and document
// launchers. It also forwards onPickFromIconPack and an optional extraAction to the menu content.
@JvmStatic
fun PickImageDialog(
    buttonSize: Float, expanded: Boolean,
    clockId: String, onDismissRequest: () -> Unit, onPickImageFinish: Function1<*, *>,
    onPickFromIconPack: Function2<*, *, *>,
    extraAction: Function1<*, *>?, composer: Composer, `$changed`: Int, `$default`: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.ޱ(1541314542)
    // Only buttonSize, expanded, onPickImageFinish and onPickFromIconPack get checks here. The
    // bits for clockId and onDismissRequest come only from `$changed`.
    val baseDirty = `$changed` or
        (if (composerImpl.Ԫ(buttonSize)) 4 else 2) or
        (if (composerImpl.Ԯ(expanded)) 32 else 16) or
        (if (composerImpl.ԯ(onPickImageFinish)) 16384 else 8192) or
        (if (composerImpl.ԯ(onPickFromIconPack)) 131072 else 65536)
    // `$default` bit 0x40 marks extraAction as omitted: its slot is set to 0x180000 and it becomes
    // null on the emitting branch.
    val extraDefault = `$default` and 0x40
    val `$dirty`: Int
    var resolvedExtraAction = extraAction
    if (extraDefault != 0) {
        `$dirty` = baseDirty or 0x180000
    } else {
        `$dirty` = baseDirty or (if (composerImpl.ԯ(extraAction)) 1048576 else 524288)
    }
    // The mask 0x92493 keeps bit 0 and the low bit of each slot that has been filled. The value
    // 599186 is that mask without bit 0.
    if (composerImpl.ޛ(`$dirty` and 1, (0x92493 and `$dirty`) != 599186)) {
        if (extraDefault != 0) {
            resolvedExtraAction = null
        }
        val context = composerImpl.ֈ(LocalContext) as Context
        val menuWidth = 190f
        // The menu is shifted left by its own 190f width plus 40 from buttonSize. For example,
        // buttonSize 48 gives 48-190-40 = -182.
        val offsetX = buttonSize - menuWidth - 40
        // The finish wrapper is rebuilt only when onPickImageFinish's slot reads 16384. Each later
        // callback checks the object built before it, so a new wrapper renews the whole chain.
        val finishChanged = if ((0xe000 and `$dirty`) != 16384) 0 else 1
        var finishValue = composerImpl.ޖ()
        val empty: u7a1_2 = androidx.compose.runtime.u52f_2.Ϳ
        if (finishChanged != 0 || finishValue === empty) {
            finishValue = u623_2(onPickImageFinish, 2)
            composerImpl.ࡦ(finishValue)
        }
        val onFinish = finishValue as Function1<*, *>
        val onFinishChanged = composerImpl.ԭ(onFinish)
        var resultValue = composerImpl.ޖ()
        if (onFinishChanged || resultValue === empty) {
            resultValue = LauncherCallback(onFinish, 0)
            composerImpl.ࡦ(resultValue)
        }
        val onResult = resultValue as Function1<*, *>
        // The contract is created on every pass, while the callback handed to its launcher comes
        // from the slot.
        val pickerContract = ImagePickerContract()
        val onResultChanged = composerImpl.ԭ(onResult)
        var pickerCallback = composerImpl.ޖ()
        if (onResultChanged || pickerCallback === empty) {
            pickerCallback = LauncherCallback(onResult, 1)
            composerImpl.ࡦ(pickerCallback)
        }
        val pickerLauncher = androidx.activity.compose.u52a_2.ԫ(
            pickerContract, pickerCallback as Function1<*, *>, composerImpl,
            8
        )
        // The result handler needs the context, the picker launcher and onResult, and is rebuilt
        // when any of the three checks reports true.
        val handlerChanged = composerImpl.ԯ(context) or composerImpl.ԯ(pickerLauncher) or composerImpl.ԭ(onResult)
        var handlerValue = composerImpl.ޖ()
        if (handlerChanged || handlerValue === empty) {
            handlerValue = ImageResultHandler(context, pickerLauncher, onResult, 8)
            composerImpl.ࡦ(handlerValue)
        }
        val onImagePicked = handlerValue as Function1<*, *>
        // The media and document launchers both route into the same onImagePicked handler, through
        // LauncherCallback selectors 2 and 3.
        val mediaContract = u793_2(6)
        val mediaChanged = composerImpl.ԭ(onImagePicked)
        var mediaCallback = composerImpl.ޖ()
        if (mediaChanged || mediaCallback === empty) {
            mediaCallback = LauncherCallback(onImagePicked, 2)
            composerImpl.ࡦ(mediaCallback)
        }
        val mediaLauncher = androidx.activity.compose.u52a_2.ԫ(
            mediaContract, mediaCallback as Function1<*, *>,
            composerImpl, 0
        )
        val documentContract = u793_2(2)
        val documentChanged = composerImpl.ԭ(onImagePicked)
        var documentCallback = composerImpl.ޖ()
        if (documentChanged || documentCallback === empty) {
            documentCallback = LauncherCallback(onImagePicked, 3)
            composerImpl.ࡦ(documentCallback)
        }
        val documentLauncher = androidx.activity.compose.u52a_2.ԫ(
            documentContract, documentCallback as Function1<*, *>,
            composerImpl, 0
        )
        // The pick action captures both launchers and the context, and is rebuilt when any of them
        // reports changed.
        val pickChanged = composerImpl.ԯ(context) or composerImpl.ԯ(mediaLauncher) or composerImpl.ԯ(documentLauncher)
        var pickValue = composerImpl.ޖ()
        if (pickChanged || pickValue === empty) {
            pickValue = PickImageAction(context, 7, mediaLauncher, documentLauncher)
            composerImpl.ࡦ(pickValue)
        }
        val onPickImage = pickValue as Function0<*>
        // Packs the menu offset: x in the high 32 bits, y (0) in the low 32 bits
        val offsetXBits = offsetX.toRawBits().toLong()
        // offsetX becomes the high 32 bits and a y of 0 the low 32 bits. Shifting left by 32 drops
        // the sign extension from toLong(), so a negative x such as -182 keeps only its float
        // bits.
        val menuOffset = (0f.toRawBits().toLong() and 0xffffffffL) or (offsetXBits shl 32)
        // The menu is 190f wide with 56f and 240f size bounds. The mask moves expanded's bits
        // (0x70) to slot 0, since expanded is the first argument; for example, 32 becomes 4.
        androidx.compose.material3.u784_2.Ϳ(
            expanded, onDismissRequest,
            u880_2.ԭ(u880_2.ބ(Modifier, menuWidth), 56f, 240f), menuOffset, null, null, null, 0L, 0.0f,
            0.0f,
            androidx.compose.runtime.internal.u528_2.ԫ(
                1733813033,
                PickImageDialogContent(context, onDismissRequest, onPickImage, resolvedExtraAction, onPickFromIconPack, clockId),
                composerImpl
            ),
            composerImpl, ((`$dirty` shr 3) and 0xe) or 0x1b0,
            2032
        )
    } else {
        composerImpl.ޞ()
    }

    val endRestartGroup: RecomposeScopeImpl? = composerImpl.ބ()
    if (endRestartGroup != null) {
        // The restart lambda stores the resolved extraAction, which is null when it was defaulted
        // and the emitting branch ran.
        endRestartGroup.Ԫ = ToggleChipLambda(
            buttonSize, expanded, clockId, onDismissRequest, onPickImageFinish,
            onPickFromIconPack, resolvedExtraAction, `$changed`, `$default`
        )
    }
}

// Emits a 12f spacing, then a 40f-high row: the title, a weighted gap, an optional faded subtitle
// and, when onClick is set, a clickable forward arrow.
@JvmStatic
fun TitleRow(title: String, subtitle: String?, onClick: (() -> Unit)?, composer: Composer, `$changed`: Int, `$default`: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.ޱ(587386895)
    val titleDirty = (if (composerImpl.ԭ(title)) 4 else 2) or `$changed`
    val subtitleDefault = `$default` and 2
    var `$dirty`: Int
    var resolvedSubtitle = subtitle
    // `$default` bit 2 marks subtitle as omitted and sets slot 0x30. Bit 4 does the same for
    // onClick with 0x180, and otherwise onClick is checked only when the caller left those bits at
    // 0.
    if (subtitleDefault != 0) {
        `$dirty` = titleDirty or 0x30
    } else {
        `$dirty` = titleDirty or (if (composerImpl.ԭ(subtitle)) 32 else 16)
    }
    val onClickDefault = `$default` and 4
    var resolvedOnClick = onClick
    if (onClickDefault != 0) {
        `$dirty` = `$dirty` or 0x180
    } else if (`$changed` and 0x180 == 0) {
        `$dirty` = `$dirty` or if (composerImpl.ԯ(onClick)) 256 else 128
    }
    if (composerImpl.ޛ(`$dirty` and 1, (`$dirty` and 0x93) != 146)) {
        // These defaults apply only on the emitting branch: an empty subtitle and no click
        // handler.
        if (subtitleDefault != 0) {
            resolvedSubtitle = ""
        }
        if (onClickDefault != 0) {
            resolvedOnClick = null
        }
        val spacing = 12f
        androidx.compose.foundation.layout.u528_2.Ԯ(composerImpl, u880_2.ހ(Modifier, spacing))
        val rowHeight = 40f
        val rowModifier = androidx.compose.foundation.layout.u528_2.ލ(
            u880_2.Ԯ(Modifier, rowHeight, 0.0f, 2),
            28f, 0.0f, 2
        )
        val rowPolicy: u87b = u87a_2.Ϳ(
            androidx.compose.foundation.layout.u560_2.Ϳ,
            androidx.compose.ui.u52a_2.ޖ, composerImpl, 48
        )
        // Emits the row layout node
        val keyHash = composerImpl.ޛ
        val localMap: u871_2 = composerImpl.ׯ()
        val materializedModifier = androidx.compose.ui.u37f_2.ԩ(composerImpl, rowModifier)
        val nodeFactory = androidx.compose.ui.node.u52d_2.Ԩ
        composerImpl.`߿`()
        if (composerImpl.ޚ) {
            composerImpl.`֏`(nodeFactory)
        } else {
            composerImpl.ࡩ()
        }
        androidx.compose.runtime.u528_2.ލ(composerImpl, rowPolicy, androidx.compose.ui.node.u52d_2.Ԭ)
        androidx.compose.runtime.u528_2.ލ(composerImpl, localMap, androidx.compose.ui.node.u52d_2.ԫ)
        val setKeyHash = androidx.compose.ui.node.u52d_2.ԭ
        if (composerImpl.ޚ || composerImpl.ޖ() != keyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.u37f_2.މ(keyHash, composerImpl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.u528_2.ލ(composerImpl, materializedModifier, androidx.compose.ui.node.u52d_2.Ԫ)
        // title's own bits (and 0xe) are passed with the theme's titleMedium style.
        u629.Ԩ(
            title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            AppTheme.typography(composerImpl).titleMedium, composerImpl, `$dirty` and 0xe, 0, 131070
        )
        if (!(1.0f > 0.0f)) {
            throw IllegalArgumentException("invalid weight; must be greater than zero")
        }
        // The weighted element fills the free width between the title and the subtitle and arrow
        // that come after it, which pushes them to the row's end.
        androidx.compose.foundation.layout.u528_2.Ԯ(composerImpl, LayoutWeightElement(1.0f, true))
        // A null or blank subtitle, including the default "", emits only an empty group instead of
        // a text.
        if (!resolvedSubtitle.isNullOrBlank()) {
            composerImpl.ޤ(-748695729)
            val subtitleStyle = AppTheme.typography(composerImpl).bodySmall
            // The subtitle uses bodySmall, with onSurface at 0.4f. Its bits are shifted from 0x70
            // to slot 0, so 32 becomes 4.
            u629.Ԩ(
                resolvedSubtitle, null,
                androidx.compose.ui.graphics.u785_2.Ԩ(0.4f, AppTheme.colors(composerImpl).onSurface),
                0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl,
                (`$dirty` shr 3) and 0xe, 0, 131066
            )
        } else {
            composerImpl.ޤ(-749962761)
        }
        composerImpl.ނ(false)
        // The arrow exists only when a click handler is set. Both absent branches open their group
        // with the key -749962761.
        if (resolvedOnClick != null) {
            composerImpl.ޤ(-748547394)
            val arrowIcon: ImageVector = AppIcons.arrowForward()
            // The click wrapper is rebuilt when onClick's slot reads 256; 128 keeps the cached
            // one.
            val onClickChanged = if (`$dirty` and 0x380 == 256) 1 else 0
            var clickValue = composerImpl.ޖ()
            if (onClickChanged != 0 || clickValue === androidx.compose.runtime.u52f_2.Ϳ) {
                clickValue = FunctionDelegate(resolvedOnClick, 4)
                composerImpl.ࡦ(clickValue)
            }
            // The arrow's clickable modifier gets the cached click action and is then sized 40f
            // with 10f padding.
            u8c3_2.Ԩ(
                arrowIcon, null,
                androidx.compose.foundation.layout.u528_2.ދ(
                    u880_2.ހ(
                        androidx.compose.foundation.u52f_2.ՠ(7, Modifier, null, clickValue as Function0<*>, false),
                        rowHeight
                    ),
                    10f
                ),
                0L, composerImpl, 48, 8
            )
        } else {
            composerImpl.ޤ(-749962761)
        }
        composerImpl.ނ(false)
        composerImpl.ނ(true)
    } else {
        composerImpl.ޞ()
    }

    val endRestartGroup: RecomposeScopeImpl? = composerImpl.ބ()
    if (endRestartGroup != null) {
        // The restart lambda receives the resolved subtitle and onClick, with selector 0.
        endRestartGroup.Ԫ = LabeledContentLambda(
            title, resolvedSubtitle, resolvedOnClick, `$changed`, `$default`,
            0
        )
    }
}

// The source form of the composables above, for @Composable callers.

@Composable
@JvmName("weightedSlider")
fun WeightedSlider(
    value: Float, valueRange: ClosedFloatingPointRange<Float> = 0.0f..100.0f, steps: Int = 99,
    onValueChange: (Float) -> Unit,
) = WeightedSlider(value, valueRange, steps, onValueChange, currentComposer, 0, 0)

// Kotlin fills the default arguments here, so the member always sees `$default`=0. With
// `$changed`=0 as well, it checks every slot on each call.
@Composable
@JvmName("titleRow")
fun TitleRow(title: String, subtitle: String? = "", onClick: (() -> Unit)? = null) =
    TitleRow(title, subtitle, onClick, currentComposer, 0, 0)

// A null modifier is passed through, and the member swaps it for bare Modifier.
@Composable
@JvmName("iconButton")
fun IconButton(icon: ImageVector, onClick: () -> Unit, modifier: Modifier?) =
    IconButton(icon, onClick, modifier, currentComposer, 0)

// @JvmName gives each source-form overload its own JVM name, separate from the member it calls.
@Composable
@JvmName("imageItem")
fun ImageItem(item: AppItem, modifier: Modifier) = ImageItem(item, modifier, currentComposer, 0)
}
