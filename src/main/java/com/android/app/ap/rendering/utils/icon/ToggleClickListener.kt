package com.android.app.ap.rendering.utils.icon

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Each click flips the shared flag and mirrors it onto one switch; kind 0 also shows item2 only
 * while the flag is true.
 */
class ToggleClickListener(
    val checked: Ref.BooleanRef,
    val fragment: IconSettingsFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                checked.element = !checked.element
                fragment.bind.item1.getSwitchView().isChecked = checked.element
                fragment.bind.item2.visibility =
                    if (checked.element) View.VISIBLE else View.GONE
            }
            1 -> {
                checked.element = !checked.element
                fragment.bind.item2.getSwitchView().isChecked = checked.element
            }
            else -> {
                checked.element = !checked.element
                fragment.bind.item3.getSwitchView().isChecked = checked.element
            }
        }
    }
}
