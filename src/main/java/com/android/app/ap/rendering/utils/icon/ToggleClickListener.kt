package com.android.app.ap.rendering.utils.icon

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Each click flips the shared flag and mirrors it onto one switch; kind 0 also shows the
 * fit-inside row only while the flag is true.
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
                fragment.bind.layoutForceAdapt.switchWidget.isChecked = checked.element
                fragment.bind.layoutIconFitInside.visibility =
                    if (checked.element) View.VISIBLE else View.GONE
            }
            1 -> {
                checked.element = !checked.element
                fragment.bind.layoutIconFitInside.switchWidget.isChecked = checked.element
            }
            else -> {
                checked.element = !checked.element
                fragment.bind.themeIcons.switchWidget.isChecked = checked.element
            }
        }
    }
}
