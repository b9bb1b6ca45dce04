package app.launcher.ui

import android.graphics.drawable.Drawable

/**
 * 快捷方式应用项目
 * @property key 快捷方式唯一标识
 * @property name 快捷方式名称
 * @property appPackage 关联的应用包名
 * @property icon 快捷方式图标
 * @property action Intent动作
 * @property targetPackage 目标应用包名
 * @property targetClass 目标Activity类名
 * @property data Intent数据URI
 * @property mimeType MIME类型
 * @property intentIdentifier Intent标识符
 * @property extras 额外参数字符串
 */
class AppShortcut(
    @JvmField val key: String,
    val name: String,
    val appPackage: String
) : AppItem(key, name) {
    var icon: Drawable? = null         // 快捷方式图标
    var action = ""                    // Intent动作
    var targetPackage = ""             // 目标包名
    var targetClass = ""               // 目标Activity类名
    var data = ""                      // Intent数据URI
    var mimeType = ""                  // MIME类型
    var intentIdentifier = ""          // Intent标识符
    var extras = ""                    // 额外参数

    /**
     * Leaves out icon, appPackage and extras, so two shortcuts that print the same can still
     * differ.
     */
    override fun toString(): String {
        return "AppShortcut(key='$key', name='$name', action='$action', targetPackage='$targetPackage', " +
            "targetClass='$targetClass', data='$data', mimeType='$mimeType', intentIdentifier='$intentIdentifier')"
    }

    /**
     * The copy gets the same icon Drawable object as this one, so changing that drawable affects
     * both shortcuts; every string field is copied, extras included.
     */
    fun copy(): AppShortcut {
        val shortcut = AppShortcut(key, name, appPackage)
        shortcut.icon = icon
        shortcut.action = action
        shortcut.targetPackage = targetPackage
        shortcut.targetClass = targetClass
        shortcut.data = data
        shortcut.mimeType = mimeType
        shortcut.intentIdentifier = intentIdentifier
        shortcut.extras = extras
        return shortcut
    }
}
