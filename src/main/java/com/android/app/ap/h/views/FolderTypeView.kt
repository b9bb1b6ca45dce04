/*
 * Shows a text label from styled attribute index 1 with a small badge image in the frame's top-end
 * corner, raised slightly so it overlaps the label's top edge. The badge starts hidden, and
 * callers toggle it later through showPro. The selected state passes through to the label so the
 * label can style itself.
 */
package com.android.app.ap.h.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import com.android.app.ap.h.ui.utils.LaunchUtils.getAppString
import com.android.app.ap.h.ui.utils.LaunchUtils.hide
import com.android.app.ap.h.ui.utils.LaunchUtils.show
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.R.styleable as StyleableAttrs
import u3aa.u37f_2

class FolderTypeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * The initializer does not run the setter, so the badge stays GONE after construction until a
     * caller assigns true; each later assignment toggles it.
     */
    var showPro = false
        set(value) {
            field = value
            if (value) {
                proIcon.show()
            } else {
                proIcon.hide()
            }
        }

    private val label: TextView
    private val proIcon: ImageView

    init {
        proIcon = ImageView(context)
        label = TextView(context)

        clipChildren = false
        clipToPadding = false

        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.FolderTypeView)
        // index 1: label text, index 0: optional text
        val type = a.getString(1) ?: ""
        val text = a.getString(0) ?: getAppString(R.string.pro)
        a.recycle()

        label.text = type
        // The same 12 serves as the label text size in sp and as the badge width and height in dp.
        val proIconSize = 12
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, proIconSize.toFloat())
        label.setBackgroundResource(R.drawable.bg_folder_type)
        label.setTextColor(u37f_2.ނ(context, R.color.text_folder_type_text))

        val labelPaddingH = 14.dpToPx()
        val labelPaddingV = 8.dpToPx()
        // The right and vertical padding of 8dp leave room around the label for the badge, which
        // is laid out inside that padding.
        setPadding(0, labelPaddingV, labelPaddingV, labelPaddingV)
        label.setPadding(labelPaddingH, labelPaddingV, labelPaddingH, labelPaddingV)

        addView(label)

        proIcon.setImageResource(R.drawable.vip)
        // Moves the badge 6dp upward; clipping is turned off above, so the badge is not cut if it
        // crosses the padding edge.
        proIcon.translationY = (-6).dpToPx().toFloat()
        proIcon.translationX = 0.dpToPx().toFloat()

        val iconParams = LayoutParams(proIconSize.dpToPx(), proIconSize.dpToPx()).apply {
            gravity = Gravity.END
        }
        addView(proIcon, iconParams)
        // showPro is always false at this point in construction, so this always sets GONE.
        if (showPro) {
            proIcon.visibility = View.VISIBLE
        } else {
            proIcon.visibility = View.GONE
        }
    }

    /**
     * Forwards selection to the label so the label's own drawable and text-color state follow this
     * frame's state.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        label.isSelected = selected
    }
}
