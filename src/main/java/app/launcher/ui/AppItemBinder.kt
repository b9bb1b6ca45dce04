/*
 * Adapts one AppItem into a list row: createView inflates the row and wraps its root and icon view
 * in an IconBinding, then bindView runs the base binding and passes the binding's collectButton to
 * AppExclusions.loadIconInto. The row id is derived from the package name.
 */
package app.launcher.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.IconBinding
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.mikepenz.fastadapter.IIdentifyable as Identifiable
import baseitems.AbstractFlexibleItem
import pub.hanks.appfolderwidgeu.R

// 应用项目绑定类
// 用于在列表中绑定应用数据
class AppItemBinder(val appItem: AppItem) :
    AbstractFlexibleItem<IconBinding>(), Identifiable {

    override val type: Int
        get() = R.layout.item_app

    override var id: Long
        get() {
            val packageName = appItem.packageName
            val hashCode = packageName.hashCode()
            // The same package always gives the same id, but different names can still collide:
            // String.hashCode of "Aa" and "BB" is 2112 for both.
            return hashCode.toLong()
        }
        set(id) {
            // Not needed
        }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): IconBinding {
        val view = inflater.inflate(R.layout.item_selected_app, parent, false)
        val icon = IconUtils.findByIdRecursive(view, R.id.icon) as ImageView?
        if (icon == null) {
            val resourceName = view.resources.getResourceName(R.id.icon)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        return IconBinding(view as ConstraintLayout, icon)
    }

    override fun bindView(
        binding: IconBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        AppExclusions.loadIconInto(binding.collectButton, appItem, null, 14)
    }
}
