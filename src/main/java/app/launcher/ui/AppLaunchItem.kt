/*
 * Shows a launcher cell for one package. It sizes the icon to a square of iconSize pixels, derives
 * the cell height from that size, shows or hides the label according to a global setting, and
 * loads the icon through a temporary AppItem. Its ID is the package name's hash, and assigning id
 * has no effect.
 */
package app.launcher.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.settings.shortcut.WidgetStore
import app.ui.binding.AppLaunchItemBinding
import baseitems.AbstractFlexibleItem
import com.android.app.ap.widget.AppExclusions
import com.mikepenz.fastadapter.IIdentifyable as Identifiable
import pub.hanks.appfolderwidgeu.R

class AppLaunchItem(
    val packageName: String, val iconSize: Int, var label: String
) : AbstractFlexibleItem<AppLaunchItemBinding>(), Identifiable {
    override var id: Long
        get() = packageName.hashCode().toLong()
        set(value) {}

    override val type: Int
        get() = R.layout.item_app_launch

    override fun createView(
        inflater: LayoutInflater, parent: ViewGroup?
    ): AppLaunchItemBinding {
        return AppLaunchItemBinding.inflate(inflater, parent)
    }

    override fun bindView(
        binding: AppLaunchItemBinding, payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        binding.appName.apply {
            text = label
            // The setting is read on every bind, so a change applies once the cells are rebound.
            visibility = if (WidgetStore.showItemName) View.VISIBLE else View.GONE
        }
        binding.icon.apply {
            layoutParams = layoutParams.apply {
                width = iconSize
                height = iconSize
            }
        }
        binding.root.apply {
            layoutParams = layoutParams.apply {
                // Only the height is set; the width stays as the layout defines it.
                height = AppExclusions.scaleSize(iconSize)
            }
        }

        // The temporary AppItem uses the two-argument constructor: not a web shortcut, unchecked,
        // and selectIndex -1.
        AppExclusions.loadIconInto(binding.icon, AppItem(packageName, label))
    }
}
