package com.android.app.ap.compose.screen.settings

/** Where a row sits in its group; SettingItem picks the corner shape and the gaps from it. */
enum class SettingsKind { Default, Top, Middle, Bottom }

/** The first row of a group. */
val PositionTop = SettingsKind.Top

/** A row between the first and the last of a group. */
val PositionMiddle = SettingsKind.Middle

/** The last row of a group. */
val PositionBottom = SettingsKind.Bottom

/** What a row shows at its end and how it takes a tap. */
enum class SettingsItemType { Normal, Switch, Title, Dropdown }

/**
 * One row of the settings list, as SettingItem draws it. The icon is an ImageVector or a Painter.
 */
sealed class SettingsEntry(
    val icon: Any?,
    val title: String,
    val summary: String?,
    val enabled: Boolean,
    val kind: SettingsKind,
    val type: SettingsItemType,
    val checked: Boolean? = null,
) {
    val isTitle: Boolean get() = type == SettingsItemType.Title
}

/** A group title. */
class TitleSettingsItem(title: String) :
    SettingsEntry(null, title, null, true, SettingsKind.Default, SettingsItemType.Title)

/** A row that runs [onClick] when tapped. */
class SettingsItem(
    icon: Any?,
    title: String,
    summary: String?,
    enabled: Boolean,
    kind: SettingsKind,
    val onClick: () -> Unit,
) : SettingsEntry(icon, title, summary, enabled, kind, SettingsItemType.Normal)

/** A row with a switch; a tap flips it and reports the new value to [onCheckedChange]. */
class SwitchSettingsItem(
    icon: Any?,
    title: String,
    summary: String?,
    kind: SettingsKind,
    checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) : SettingsEntry(icon, title, summary, enabled, kind, SettingsItemType.Switch, checked)
