/*
 * Wraps a WebShortcutModel as an AppItem, using the model's key and name.
 */
package app.launcher.ui

import com.android.app.ap.h.db.WebShortcutModel

/**
 * 网页快捷方式项目
 * @property model 网页快捷方式数据模型
 */
data class WebShortcutItem(
    val model: WebShortcutModel
) : AppItem(model.key, model.name) {
    override fun toString(): String {
        return "WebShortcut(model=$model)"
    }
}
