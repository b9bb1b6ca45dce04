/*
 * Inflates a list-row layout into this ConstraintLayout and binds its title, summary, icon, arrow
 * and switch views. It then applies styled attributes through the property setters, each of which
 * updates its view at once. Order matters: showMore and showSwitch each hide the other's view, so
 * with both set to true the switch shows and the arrow is hidden. A missing or blank title makes
 * construction throw.
 */
package com.android.app.ap.h.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ListItemBinding
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import com.android.app.ap.h.ui.utils.LaunchUtils.hide
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.android.app.ap.h.ui.utils.LaunchUtils.show
import pub.hanks.appfolderwidgeu.R
import pub.hanks.appfolderwidgeu.R.styleable as StyleableAttrs

/**
 * 列表条目
 */
class ListItemView : ConstraintLayout {
    /**
     * Assigned once in the constructor from recursive ID lookups; every property setter reads its
     * views through it.
     */
    private val binding: ListItemBinding

    val switchWidget: SwitchCompat
        get() = binding.switchWidget as SwitchCompat

    /**
     * title
     */
    var title: String? = null
        set(value) {
            field = value
            // Throws for null, empty or whitespace-only values. Because the field is already
            // assigned above, the stored value changes even when this throws.
            if (value.isNullOrBlank()) {
                throw IllegalArgumentException("ListItemView must has title")
            }

            (binding.title as TextView).text = value
        }

    /**
     * summary text
     */
    var summary: String? = null
        set(value) {
            field = value
            // A blank summary only hides the view, so any earlier text stays in the hidden
            // TextView.
            if (value.isNullOrBlank()) {
                (binding.summary as TextView).hide()
            } else {
                (binding.summary as TextView).show()
                (binding.summary as TextView).text = value
            }
        }

    var paddingHorizontal: Boolean = true
        set(value) {
            field = value
            // The vertical padding is always 12dp; only the horizontal padding switches between
            // 16dp and 0.
            this.setPadding(
                if (value) 16.dpToPx() else 0,
                12.dpToPx(),
                if (value) 16.dpToPx() else 0,
                12.dpToPx()
            )
        }

    /**
     * 图标icon
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            // A null icon gets a transparent drawable, so any earlier image is cleared. Visibility
            // is controlled separately by showIcon.
            if (value == null) {
                (binding.icon as ImageView).setImageDrawable(ColorDrawable(Color.TRANSPARENT))
            } else {
                (binding.icon as ImageView).setImageDrawable(value)
            }
        }

    /**
     * 是否显示图标
     */
    var showIcon: Boolean = false
        set(value) {
            field = value
            if (field) {
                (binding.icon as ImageView).show()
            } else {
                (binding.icon as ImageView).hide()
            }
        }

    /**
     * 是否显示更多
     */
    var showMore: Boolean = false
        set(value) {
            // This setter always hides the switch. Setting showMore to false therefore leaves
            // neither the arrow nor the switch visible.
            field = value
            (binding.switchWidget as SwitchCompat).hide()
            if (field) {
                (binding.arrow as ImageView).show()
            } else {
                (binding.arrow as ImageView).hide()
            }
        }

    /**
     * 是否显示开关
     */
    var showSwitch: Boolean = false
        set(value) {
            // This setter always hides the arrow. For example, showMore=true followed by
            // showSwitch=false leaves both hidden.
            field = value

            (binding.arrow as ImageView).hide()
            if (field) {
                (binding.switchWidget as SwitchCompat).show()
            } else {
                (binding.switchWidget as SwitchCompat).hide()
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflating with this view as root makes the layout's children children of this view,
        // where the recursive lookups below find them.
        LayoutInflater.from(context).inflate(R.layout.layout_list_item, this)
        // Each required view that the lookup does not find raises a NullPointerException naming
        // its resource ID.
        this.binding =
            ListItemBinding(
                this,
                IconUtils.findViewByIdRecursive(this, R.id.arrow) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.arrow)}"),
                IconUtils.findViewByIdRecursive(this, R.id.icon) as ImageView?
                    ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.icon)}"),
                IconUtils.findViewByIdRecursive(this, R.id.summary) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.summary)}"),
                IconUtils.findViewByIdRecursive(this, R.id.switchWidget) as SwitchCompat?
                    ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.switchWidget)}"),
                IconUtils.findViewByIdRecursive(this, R.id.title) as TextView?
                    ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.title)}")
            )

        // styleable indices: 0 icon, 1 paddingHorizontal, 2 showIcon, 3 showMore, 4 showSwitch, 5 summary, 6 title
        context.obtainStyledAttributes(attrs, StyleableAttrs.ListItemView).apply {
            // title is read first and has no default, so an XML usage without a title throws here,
            // before the other attributes are read.
            title = getString(6)
            summary = getString(5)
            // In XML the icon is shown by default, although the property itself starts as false.
            showIcon = getBoolean(2, true)
            icon = getDrawable(0)
            showMore = getBoolean(3, false)
            // Applied after showMore, so when both attributes are true the switch is shown and the
            // arrow is hidden.
            showSwitch = getBoolean(4, false)
            // Always applied, so any padding given in XML is replaced by 16/12dp or 0/12dp.
            paddingHorizontal = getBoolean(1, true)
            recycle()
        }

        // Set after the attributes, replacing any background given in XML.
        setBackgroundResource(R.drawable.bg_item_selector)
    }
}
