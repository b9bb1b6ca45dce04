/*
 * Wraps a ContactShortcutModel as an AppItem, taking the key and name from the model.
 */
package app.launcher.ui

import com.android.app.ap.h.db.ContactShortcutModel

/**
 * 联系人快捷方式项目
 * @property model 联系人快捷方式数据模型
 */
data class ContactShortcutItem(
    val model: ContactShortcutModel
) : AppItem(model.key, model.name) {
    override fun toString(): String {
        return "ContactShortcut(model=$model)"
    }
}
