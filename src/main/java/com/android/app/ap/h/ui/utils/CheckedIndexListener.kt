/*
 * Copies the integer tag of the radio button that becomes checked into a shared IntRef, so the
 * last chosen index can be read later.
 */
package com.android.app.ap.h.ui.utils

import android.view.View
import android.widget.RadioGroup
import kotlin.jvm.internal.Ref

class CheckedIndexListener(val ref: Ref.IntRef) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val selectedView: View = group.findViewById(checkedId)!!
        ref.element = selectedView.tag as Int
    }
}
