/*
 * Emits one navigation item for each NavigationItem, using the item's selected, onClick, modifier
 * and enabled fields plus two content lambdas built from IconPickerContent. With caseIndex 0 the
 * first argument must be a u787_2. The items are then wrapped between ޤ and ނ calls, with a spacer
 * made from content.Ԩ(modifier, true) above and below them. Any other value expects a u87c_2 and
 * passes it to each item. All three arguments arrive untyped and are cast, so a wrong argument
 * type fails at the cast with ClassCastException.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.material3.u2c1_2
import androidx.compose.material3.u2ca_2
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function3

class NavigationItemsContent(val items: List<NavigationItem>, val caseIndex: Int) : Function3<Any, Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (caseIndex) {
            0 -> {
                val content = p1 as androidx.compose.foundation.layout.u787_2
                val composer = p2 as Composer
                // p3 must be a boxed Int. If bits 1 and 2 are clear, 4 is added when ԭ(content)
                // returns true, and 2 otherwise.
                var dirty = p3 as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if ((composer as androidx.compose.runtime.u620_2).ԭ(content)) 4 else 2)
                }
                val hasChanges = (dirty and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.u620_2
                if (composerImpl.ޛ(dirty and 1, hasChanges)) {
                    val modifier = androidx.compose.ui.u781_2.ތ
                    // Spacers above and below center the items in the rail
                    androidx.compose.foundation.layout.u528_2.Ԯ(
                        composerImpl, content.Ԩ(
                            modifier, true
                        )
                    )
                    composerImpl.ޤ(-1336237276)
                    // Each item gets IconPickerContent with cases 1 and 2 for its two slots. The
                    // keys 1659622218 and 496018829 are the same for every item.
                    items.forEach { item ->
                        u2c1_2.Ԩ(
                            item.selected,
                            item.onClick,
                            androidx.compose.runtime.internal.u528_2.ԫ(1659622218, IconPickerContent(item, 1), composerImpl),
                            item.modifier,
                            item.enabled,
                            androidx.compose.runtime.internal.u528_2.ԫ(496018829, IconPickerContent(item, 2), composerImpl),
                            false,
                            null,
                            composerImpl,
                            196992,
                            448
                        )
                    }
                    composerImpl.ނ(false)
                    androidx.compose.foundation.layout.u528_2.Ԯ(
                        composerImpl, content.Ԩ(
                            modifier, true
                        )
                    )
                } else {
                    composerImpl.ޞ()
                }
            }
            else -> {
                val rowScope = p1 as androidx.compose.foundation.layout.u87c_2
                val composer = p2 as Composer
                val changed = p3 as Int
                // This is the same bit fill as case 0, written as one expression. For example,
                // changed = 0 becomes 4 or 2, while changed = 6 is kept.
                val dirty = if ((changed and 6) == 0)
                    changed or (if ((composer as androidx.compose.runtime.u620_2).ԭ(rowScope)) 4 else 2) else changed
                val hasChanges = (dirty and 0x13) != 18
                val composerImpl = composer as androidx.compose.runtime.u620_2
                if (composerImpl.ޛ(dirty and 1, hasChanges)) {
                    // Each item receives dirty and 0xe, which keeps bits 1 to 3, merged with the
                    // constant 0x180c00. IconPickerContent cases 3 and 4 fill the two slots.
                    items.forEach { item ->
                        u2ca_2.Ԩ(
                            rowScope,
                            item.selected,
                            item.onClick,
                            androidx.compose.runtime.internal.u528_2.ԫ(-5267985, IconPickerContent(item, 3), composerImpl),
                            item.modifier,
                            item.enabled,
                            androidx.compose.runtime.internal.u528_2.ԫ(-696811252, IconPickerContent(item, 4), composerImpl),
                            false,
                            null,
                            composerImpl,
                            (dirty and 0xe) or 0x180c00
                        )
                    }
                } else {
                    // Nothing is emitted on this call.
                    composerImpl.ޞ()
                }
            }
        }
    }
}
