/*
 * Represents one selected app in the folder editor list and binds its card: icon, display name, a
 * type chip and three buttons. The name prefers a stored alias and falls back to the app name. A
 * widget key with a blank app name uses the name of its stored widget config instead. The buttons
 * route to AppItemClickListener for toggling and launching and to EditMenuListener for the
 * overflow menu. These listeners act through the wrapped AppItem and the owning fragment passed as
 * adapter.
 */
package app.launcher.ui

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.material3.u881_2
import androidx.room.u78a
import androidx.room.util.u37f_2
import app.settings.shortcut.WidgetStore
import app.ui.binding.AppCardBinding
import baseitems.AbstractFlexibleItem
import com.android.app.ap.widget.AppDatabase2
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.widget.EditFolderContentFragment
import com.android.app.ap.h.db.PopWidgetConfigModel
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.google.android.material.card.MaterialCardView
import com.mikepenz.fastadapter.IIdentifyable as Identifiable
import pub.hanks.appfolderwidgeu.R

class EditorAppItem(
    val appItem: AppItem, val adapter: EditFolderContentFragment
) : AbstractFlexibleItem<AppCardBinding>(), Identifiable {

    /**
     * The ID comes from the wrapped package name, so it matches AppItem's ID for the same package.
     * Assigning it does nothing.
     */
    override var id: Long
        get() = appItem.packageName.hashCode().toLong()
        set(value) {}

    override val type: Int
        get() = R.layout.item_app_in_editor

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): AppCardBinding {
        // The root must be a MaterialCardView for the cast in the return.
        val layout = inflater.inflate(R.layout.item_app_in_editor, parent, false)
        // 逐个查找必需的子视图，缺失时报告对应的 ID
        var missingId = R.id.appName
        val appNameView = IconUtils.findChildViewById(layout, R.id.appName) as TextView?
        if (appNameView != null) {
            missingId = R.id.delete
            val deleteView = IconUtils.findChildViewById(layout, R.id.delete) as ImageView?
            if (deleteView != null) {
                missingId = R.id.dragHandle
                // The drag handle must exist, but it is not kept in the binding.
                if ((IconUtils.findChildViewById(layout, R.id.dragHandle) as ImageView?) != null) {
                    missingId = R.id.icon
                    val iconView = IconUtils.findChildViewById(layout, R.id.icon) as ImageView?
                    if (iconView != null) {
                        missingId = R.id.itemType
                        val itemTypeView = IconUtils.findChildViewById(layout, R.id.itemType) as TextView?
                        if (itemTypeView != null) {
                            missingId = R.id.launch
                            val launchView = IconUtils.findChildViewById(layout, R.id.launch) as ImageView?
                            if (launchView != null) {
                                missingId = R.id.more
                                val moreView = IconUtils.findChildViewById(layout, R.id.more) as ImageView?
                                if (moreView != null) {
                                    return AppCardBinding(
                                        layout as MaterialCardView, appNameView, deleteView, iconView,
                                        itemTypeView, launchView, moreView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the first missing view in lookup order. For example, if appName, delete and
        // dragHandle exist but icon does not, R.id.icon's resource name is reported.
        val resourceName = layout.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun bindView(
        binding: AppCardBinding, payloads: List<Any>
    ) {
        // All binding happens in bindEditorView, which also runs the superclass bind.
        bindEditorView(binding, payloads)
    }

    fun bindEditorView(
        binding: AppCardBinding, payloads: List<Any>
    ) {
        val subtitle = binding.buttonIcon
        val title = binding.appName
        super.bindView(binding, payloads)

        val psEnable = WidgetStore.enableWidgetSize

        val feature = binding.mainContent
        AppExclusions.loadIconInto(feature, appItem)
        val pkg = appItem.packageName
        val appName = appItem.appName
        val packageName = appItem.packageName
        // A blank alias, including one of only whitespace, falls back to appName. For example, an
        // alias of " " displays the app name.
        val alias = WidgetStore.getAppName(pkg, false)
        val name = alias.ifBlank { appName.toString() }
        title.text = name
        // For a widget key with a blank app name, the stored config's name replaces any alias
        // chosen above. If the lookup returns null, the earlier text stays.
        if (AppExclusions.isWidgetKey(packageName) && appName.isBlank()) {
            run {
                val data =
                    u37f_2.`֏`(
                        AppDatabase2.getInstance().getPopWidgetConfigDao().database,
                        true,
                        false,
                        u881_2(packageName, 14)
                    ) as PopWidgetConfigModel?
                if (data != null) {
                    title.text = data.name
                }
            }
        }

        // The first match wins. The four #custom_ prefixes are tested before isCustomKey, so a key
        // that isCustomKey would also accept still gets the narrower label.
        val spStr = when {
            AppExclusions.isWidgetKey(packageName) -> "Widget"
            AppExclusions.isSystemKey(packageName) -> "System"
            AppExclusions.isShortcutKey(packageName) -> "Shortcut"
            AppExclusions.isWebKey(packageName) -> "Web"
            packageName.startsWith("#custom_file_") -> "File"
            packageName.startsWith("#custom_dir_") -> "Folder"
            packageName.startsWith("#custom_shell_") -> "Shell"
            packageName.startsWith("#custom_schema_") -> "Schema"
            AppExclusions.isCustomKey(packageName) -> "Custom"
            else -> "App"
        }
        subtitle.text = spStr

        // 设置类型标签的背景和样式
        val chipBackground = GradientDrawable().apply {
            setColor(0x44999999)
            cornerRadius = LaunchUtils.dpToPx(4f)
        }
        // The listeners set next replace any from an earlier bind, so a recycled card always acts
        // on this item. The more menu gets the displayed name and the bind payloads.
        subtitle.background = chipBackground

        // 删除按钮：切换选中状态
        binding.iconImage.setOnClickListener(AppItemClickListener(this, 0))
        // 启动
        binding.moreInfo.setOnClickListener(AppItemClickListener(this, 1))

        // 更多菜单
        binding.appIcon.setOnClickListener(
            EditMenuListener(
            this, binding, name, payloads
        ))
    }
}
