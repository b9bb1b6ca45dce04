/*
 * Commits the icon settings picked in IconSettingsFragment when the menu item is clicked. It
 * compares the fragment's current pack and shape, and the three shared flag refs, with the values
 * captured when the listener was built. If nothing differs it only closes the fragment. Otherwise
 * it writes each setting to IconSettings and app prefs, mirrors shape and force-adapt into
 * IconFileStore, applies the pack and closes. Both paths return true, so the click counts as
 * consumed.
 */
package com.android.app.ap.rendering.utils.icon

import android.view.MenuItem
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.h.ui.utils.LaunchUtils
import icons.IconSettings
import kotlin.jvm.internal.Ref

class IconSettingsMenuListener(
    val fragment: IconSettingsFragment,
    val iconPackName: String,
    val shapeId: Int,
    val forceAdaptRef: Ref.BooleanRef,
    val forceAdapt: Boolean,
    val themed: Boolean,
    val themedRef: Ref.BooleanRef,
    val fitInside: Boolean,
    val fitInsideRef: Ref.BooleanRef,
) : MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // The plain parameters hold the starting values; the refs hold the live values that the
        // toggle listeners flip.
        val hasIconPackChanged : Boolean = fragment.selectedPack != iconPackName
        val hasShapeChanged : Boolean = fragment.iconShape != shapeId
        val hasForceAdaptIconChanged : Boolean = forceAdaptRef.element != forceAdapt
        val hasThemedIconChanged : Boolean = themed != themedRef.element
        val hasFitInsideIconChanged : Boolean = fitInside != fitInsideRef.element

        if (!hasIconPackChanged && !hasShapeChanged && !hasForceAdaptIconChanged && !hasThemedIconChanged && !hasFitInsideIconChanged) {
            fragment.close()
            return true
        }
        val iconPackPageName = fragment.selectedPack
        // A null pack is kept as an empty string in IconSettings, while the pref gets the null
        // value as it is.
        IconSettings.iconPack = iconPackPageName ?: ""
        LaunchUtils.putAppPref("icon_pack", iconPackPageName)
        IconSettings.iconShape = fragment.iconShape
        LaunchUtils.putAppPref("icon_shape", IconSettings.iconShape)
        IconSettings.forceAdaptIcon = forceAdaptRef.element
        LaunchUtils.putAppPref("force_adapt_icon", IconSettings.forceAdaptIcon)
        IconSettings.fitInside = fitInsideRef.element
        LaunchUtils.putAppPref("icon_fit_inside", IconSettings.fitInside)
        IconSettings.themedIcon = themedRef.element
        LaunchUtils.putAppPref("KEY_THEMED_ICON", IconSettings.themedIcon)
        // Only shape and force-adapt are mirrored here; fitInside and the themed flag go only to
        // IconSettings and prefs.
        IconFileStore.getInstance(fragment.requireContext()).settings.iconShape =
            fragment.iconShape
        IconFileStore.getInstance(fragment.requireContext()).settings.forceAdaptIcon =
            forceAdaptRef.element
        // The pack is applied after all prefs are written and just before the fragment closes.
        AppDatabase2.applyIconPack(fragment.requireContext(), fragment.selectedPack)
        fragment.close()
        return true
    }
}
