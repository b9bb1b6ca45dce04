/*
 * Lays out one bordered, clipped image for each entry of iconResIds. A tap reports the choice
 * through onSelect, using an OnboardingPageAction that is built with the item's index and the
 * whole array. The entry whose resource id equals selectedId gets the app theme's primary color as
 * its border, and the others get the fixed color u785_2.ԯ. Index 0 always draws the
 * transparent-background drawable, but its own id is still the one compared with selectedId.
 */
package com.android.app.appfolder.compose.screen

import androidx.compose.foundation.layout.u7b1_2
import androidx.compose.runtime.Composer
import com.android.app.ap.main.compose.AppTheme
import com.android.app.ap.rendering.utils.icon.painterResource
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import pub.hanks.appfolderwidgeu.R

class IconOptionsRow(val selectedId: Int, val onSelect: Function1<Int, Unit>, val iconResIds: Array<Int>) :
    Function3<u7b1_2, Composer, Int, Unit> {
    override fun invoke(scope: u7b1_2, composer: Composer, changed: Int) {
        val hasChanges = (changed and 0x11) != 16
        val composerImpl = composer as androidx.compose.runtime.u620_2
        if (composerImpl.ޛ(changed and 1, hasChanges)) {
            // The loop runs by index because the index controls the first item's image and is also
            // one of the keys for the stored select action.
            for (index in iconResIds.indices) {
                val id = iconResIds[index]
                // Selection is matched by resource id, so if two entries share the selected id,
                // both get the highlighted border.
                val isSelected = selectedId == id
                // The first option always shows the transparent background
                val icon = if (index == 0) painterResource(R.drawable.icon_bg_transprent, composerImpl, 0) else painterResource(
                    iconResIds.get(index), composerImpl, 0
                )
                val sized = androidx.compose.foundation.layout.u880_2.ހ(androidx.compose.ui.u781_2.ތ, 42)
                val borderWidth = 1.75f
                val borderColor: Long
                if (isSelected) {
                    composerImpl.ޤ(2111550845)
                    borderColor = AppTheme.colors(composerImpl).primary
                    composerImpl.ނ(false)
                } else {
                    composerImpl.ޤ(2111551457)
                    composerImpl.ނ(false)
                    borderColor = androidx.compose.ui.graphics.u785_2.ԯ
                }
                val itemModifier = androidx.compose.ui.draw.u52b_2.Ԩ(
                    androidx.compose.foundation.layout.u528_2.ދ(
                        androidx.compose.foundation.u52f_2.ԭ(
                            sized, borderWidth, borderColor, u786.u560_2.Ϳ(8)
                        ), 4
                    ), u786.u560_2.Ϳ(8)
                )
                // Using or means all three key checks always run. The action is rebuilt when any
                // of onSelect, the array or the index reports true.
                val keysChanged = composerImpl.ԭ(onSelect) or composerImpl.ԯ(iconResIds) or composerImpl.ԫ(index)
                var selectAction = composerImpl.ޖ()
                if (keysChanged || selectAction === androidx.compose.runtime.u52f_2.Ϳ) {
                    // The action captures the index and the array, not the id itself.
                    selectAction = OnboardingPageAction(index, 1, onSelect, iconResIds)
                    composerImpl.ࡦ(selectAction)
                }
                androidx.compose.foundation.u52f_2.ԩ(
                    icon, null, androidx.compose.foundation.u52f_2.ՠ(
                        7, itemModifier, null, selectAction as OnboardingPageAction, false
                    ), null, null, 0.0f, null, composerImpl, 48, 120
                )
            }
        } else {
            composerImpl.ޞ()
        }
    }
}
