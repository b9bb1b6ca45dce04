package icons

import app.settings.shortcut.WidgetStore

/**
 * The icon settings under the names the icon screens give them. The values are WidgetStore's,
 * which AppIns reads from the preferences (icon_pack, icon_shape, force_adapt_icon,
 * icon_fit_inside, KEY_THEMED_ICON).
 */
object IconSettings {
    /** Package of the chosen icon pack; blank for the apps' own icons. */
    var iconPack: String
        get() = WidgetStore.defaultName
        set(value) { WidgetStore.defaultName = value }

    /** Shape code of the icons (IconUtils.applyIconMaskShape). */
    var iconShape: Int
        get() = WidgetStore.widgetSizeCount
        set(value) { WidgetStore.widgetSizeCount = value }

    var forceAdaptIcon: Boolean
        get() = WidgetStore.enableIconCache
        set(value) { WidgetStore.enableIconCache = value }

    var fitInside: Boolean
        get() = WidgetStore.enableWidgetSize
        set(value) { WidgetStore.enableWidgetSize = value }

    var themedIcon: Boolean
        get() = WidgetStore.showLabel
        set(value) { WidgetStore.showLabel = value }
}
