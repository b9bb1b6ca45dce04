/*
 * Composable item-content lambda for a list, called with a scope, an item index, the composer and
 * change flags. It first decides from the flags whether the item can be skipped. Otherwise kind
 * picks the content: kind 1 passes the index and element to a captured content function. Kind 0
 * draws a checkbox row that toggles the string in a shared collection. Any other kind draws an app
 * icon with a small remove badge that calls callbacks.select.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.android.app.compose.screen.shortcuts

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.android.app.compose.custom.CustomComposables
import com.android.app.appfolder.compose.screen.SpacingTokens.SpacingMedium
import com.android.app.appfolder.compose.screen.SpacingTokens.SpacingSmall
import app.launcher.ui.AppItem

@Suppress("UNCHECKED_CAST")
class ShortcutListItems(
    val items: Any?,
    val kind: Int,
    val capture: Any?,
): (Any, Int, Composer, Int) -> Unit {
    /**
     * Builds kind 1: the list goes into items and the content into capture, matching the casts in
     * branch 1.
     */
    constructor(content: androidx.compose.runtime.internal.u37f_2, items: List<*>): this(items, 1, content)

    override fun invoke(
        scope: Any,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var flags = changed
        // Bits 0x30 carry the index's change state. When the caller left them 0, the composer is
        // asked: 32 means changed, 16 means unchanged. For example, changed=0 with an unchanged
        // index gives flags=16.
        if ((flags and 0x30) == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // Skip the item when its index is unchanged and recomposition allows it
        if (!composer.shouldExecute((flags and 0x91) != 144, flags and 1)) {
            // The composer must be moved past this item's group before returning, or the group
            // structure would be left unbalanced.
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // The index bits are shifted into the place the delegate reads for its first
            // parameter; for example, flags 32 gives 32 shr 3 and 0xe = 4.
            1 -> (capture as androidx.compose.runtime.internal.u37f_2).invoke(
                index, (items as List<*>)[index], composer, flags shr 3 and 0xe
            )
            0 -> {
                // The index must lie inside items, or the list get throws.
                val item = (items as List<String>)[index]
                val allItems = capture as androidx.compose.runtime.snapshots.u620_2<String>
                // remember is keyed on item, so a new toggle action is built only when the string
                // at this index changes.
                val content: @Composable () -> Unit = {
                    val onClick = remember(item) { ShortcutAction(allItems, item) }
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = SpacingMedium.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // onCheckedChange ignores the new checked value and toggles membership
                        // exactly like the row click, so tapping the box or the row has the same
                        // effect.
                        Checkbox(checked = allItems.contains(item), onCheckedChange = {
                            if (allItems.contains(item)) {
                                allItems.remove(item)
                            } else {
                                allItems.add(item)
                            }
                        })
                        Spacer(modifier = Modifier.width(SpacingSmall.dp))
                        Text(text = item)
                    }
                }
                // Runs the composable content with the caller's composer
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> {
                val callbacks = items as ShortcutCallbacks
                val appKeys = capture as MutableState<u155.u528_2<String>>
                // Each run reads appKeys.value at index and wraps it in a new AppItem. onClick is
                // remembered per callbacks and model, so a tap calls callbacks.select with that
                // model.
                val content: @Composable () -> Unit = {
                    val item = appKeys.value.get(index)
                    val model = AppItem(item, "")
                    val onClick = remember(callbacks, model) { { callbacks.select(model) } }
                    Box(
                        modifier = Modifier.clickable(onClick = onClick).padding(top = 16.dp).size(40.dp)
                    ) {
                        // A 32dp image centred in the 40dp box leaves a margin for the badge at
                        // the top-end corner.
                        CustomComposables.ImageItem(model, Modifier.size(32.dp).align(Alignment.Center))

                        val shape = u786.u560_2.Ϳ
                        // The same tint colours both the badge's 0.8dp border and the icon glyph.
                        val tint = androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.u785_2.Ԭ.toULong())
                        // With size 12dp applied before padding 2dp, the glyph gets 8dp inside the
                        // 12dp badge, which is aligned to the box's top-end corner.
                        Icon(
                            imageVector = kotlin.collections.u792_2.ރ(),
                            contentDescription = "remove",
                            modifier = Modifier
                                .background(androidx.compose.ui.graphics.Color(androidx.compose.ui.graphics.u785_2.Ԩ.toULong()), shape)
                                .border(0.8.dp, tint, shape)
                                .size(12.dp)
                                .padding(2.dp)
                                .align(Alignment.TopEnd),
                            tint = tint
                        )
                    }
                }
                // Runs the composable content with the caller's composer
                (content as (Composer, Int) -> Unit)(composer, 0)
            }
        }
    }
}
