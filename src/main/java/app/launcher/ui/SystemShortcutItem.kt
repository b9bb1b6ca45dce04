/*
 * Shortcut item identified by type, key, name and action, with equals and hashCode extended from
 * AppItem to cover all four.
 */
package app.launcher.ui

/**
 * 系统快捷方式项目
 * @property type 快捷方式类型
 * @property key 快捷方式标识
 * @property name 快捷方式名称
 * @property action 快捷方式动作标识
 */
class SystemShortcutItem(
    override val type: Int,
    val key: String,
    val name: String,
    val action: String
) : AppItem(key, name) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This requires the exact same class, so a subclass instance is never equal to this one.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false
        other as SystemShortcutItem
        if (key != other.key) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (action != other.action) return false
        return true
    }

    /**
     * Mixes the same four fields that equals compares onto super.hashCode(), using the usual
     * multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type
        result = 31 * result + action.hashCode()
        return result
    }
}
