package app.db.query

import app.launcher.ui.SystemShortcutItem

/** Adds a system-settings item to a shortcut list (the gated entries of SystemSettingsShortcuts). */
object SettingsShortcutRegistry {
    @JvmStatic
    fun addShortcut(key: String, name: String, iconRes: Int, action: String, list: MutableList<SystemShortcutItem>) {
        list.add(SystemShortcutItem(iconRes, key, name, action))
    }
}
