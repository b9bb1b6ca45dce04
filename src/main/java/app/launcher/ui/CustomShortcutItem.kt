/*
 * Wraps a CustomShortcutModel as an AppItem, taking the key and name from the model.
 */
package app.launcher.ui

import com.android.app.ap.h.db.CustomShortcutModel

/**
 * 自定义快捷方式项目
 * @property model 自定义快捷方式数据模型
 */
data class CustomShortcutItem(
    val model: CustomShortcutModel
) : AppItem(model.key, model.name) {
    override fun toString(): String {
        return "CustomShortcut(model=$model)"
    }
}
