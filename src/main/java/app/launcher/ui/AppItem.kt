/*
 * Represents one app entry in a selectable list. The item inflates its row layout, checks that
 * each required child view exists, and binds the name, the selection number, the checked marker
 * and the icon. The adapter ID comes only from the package name. Equality also compares the label,
 * the web-shortcut flag, the checked state and the selection index, so toggling selection changes
 * both equality and hash. isChecked and selectIndex are mutable; AppItemClickListener updates them
 * before the row is bound again.
 */
package app.launcher.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ItemCardBinding
import baseitems.AbstractFlexibleItem
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import java.util.Objects
import pub.hanks.appfolderwidgeu.R

open class AppItem(
    val packageName: String,
    @JvmField val appName: CharSequence,
    val isWebShortcut: Boolean,
    var isChecked: Boolean,
    @JvmField var selectIndex: Int,
) : AbstractFlexibleItem<ItemCardBinding>() {
    /**
     * This field and the next two are left out of equals and hashCode, so changing them never
     * alters an item's equality.
     */
    var isExpanded: Boolean = false
    var isMarked = false
    @JvmField var lastUpdated: Long = 0

    /**
     * The key-only form uses an empty name.
     */
    constructor(key: String) : this(key, "")

    /**
     * Defaults are: not a web shortcut, unchecked, and selectIndex -1.
     */
    constructor(key: String, name: String) : this(key, name, false, false, -1)

    /**
     * Items are equal only if they share a runtime class and superclass state and match on
     * packageName, appName, isWebShortcut, isChecked and selectIndex.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as AppItem
        if (packageName != other.packageName) return false
        if (appName != other.appName) return false
        if (isWebShortcut != other.isWebShortcut) return false
        if (isChecked != other.isChecked) return false
        return selectIndex == other.selectIndex
    }

    /**
     * Folds the same five fields as equals into the superclass hash with a multiplier of 31, so
     * equal items always hash equally.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + isWebShortcut.hashCode()
        result = 31 * result + isChecked.hashCode()
        result = 31 * result + selectIndex
        return result
    }

    /**
     * Derived from the package name's hash, widened to Long. The setter discards assignments, so
     * two items with the same package share an ID.
     */
    override var id: Long
        get() = packageName.hashCode().toLong()
        set(value) {}

    override val type: Int
        get() = R.layout.item_app

    override fun createView(
        inflater: LayoutInflater, parent: ViewGroup?
    ): ItemCardBinding {
        // Inflated without attaching to parent. The root must be a ConstraintLayout, or the cast
        // in the return fails.
        val layout = inflater.inflate(R.layout.item_app, parent, false)
        // 逐个查找必需的子视图，缺失时报告对应的 ID
        var missingId = R.id.appName
        val appNameView = IconUtils.findChildViewById(layout, R.id.appName) as TextView?
        if (appNameView != null) {
            missingId = R.id.checkbox
            val checkboxView = IconUtils.findChildViewById(layout, R.id.checkbox) as FrameLayout?
            if (checkboxView != null) {
                missingId = R.id.icon
                val iconView = IconUtils.findChildViewById(layout, R.id.icon) as ImageView?
                if (iconView != null) {
                    missingId = R.id.selectIndex
                    val selectIndexView = IconUtils.findChildViewById(layout, R.id.selectIndex) as TextView?
                    if (selectIndexView != null) {
                        missingId = R.id.webShortcutLayout
                        // The web-shortcut stub only has to exist. It is not passed to the
                        // binding, and bindView looks it up again by ID.
                        if ((IconUtils.findChildViewById(layout, R.id.webShortcutLayout) as ViewStub?) != null) {
                            return ItemCardBinding(
                                layout as ConstraintLayout, appNameView, checkboxView, iconView, selectIndexView
                            )
                        }
                    }
                }
            }
        }
        // missingId holds the last ID looked up, so the message names the first absent view. For
        // example, if appName and checkbox are found but icon is not, R.id.icon's resource name is
        // reported.
        val resourceName = layout.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindView(binding: ItemCardBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        Objects.toString(appName)
        payloads.toString()

        binding.run {
            item.text = appName
            // The index is shown as plain text, so an item built with the short constructors
            // displays -1.
            title.text = selectIndex.toString()
            val webShortcut = root.findViewById<View>(R.id.webShortcutLayout)
            // A stub that has not been inflated is left alone. Anything else found under this ID
            // is hidden.
            if (webShortcut !is ViewStub) {
                LaunchUtils.hideView(webShortcut)
            }
            // The marker is visible only while the item is checked, and is removed from layout
            // otherwise.
            viewFlipper.visibility = if (isChecked) View.VISIBLE else View.GONE

            AppExclusions.loadIconInto(icon, this@AppItem)
        }
    }
}
