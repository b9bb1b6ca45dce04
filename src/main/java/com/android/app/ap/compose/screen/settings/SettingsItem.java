/*
 * Abstract base for a settings row, holding its value, summary, key, enabled flag, default value,
 * click and action callbacks, and icon; subclasses supply only the title. The constructor resolves
 * the defaults bit mask. Each set bit replaces the matching argument with its default: null for
 * most fields, true for enabled, and DefaultItemStyle.INSTANCE for the icon.
 */
package com.android.app.ap.compose.screen.settings;

import callback.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generic Model for any setting item.
 *
 * @param defaults      Bit mask of the parameters that take their default value.
 **/
public abstract class SettingsItem {
    public final Object value;
    public final String summary;
    public final Callback onClick;
    public final Boolean defaultValue;
    public final Function0<Unit> onAction;
    public final boolean enabled;
    public final SettingsScreenKt key;
    public final SettingsScreenKt icon;
    public final boolean isSeparator;

    public SettingsItem(
            Object value,
            String summary,
            SettingsScreenKt key,
            boolean enabled,
            Boolean defaultValue,
            Callback onClick,
            Function0<Unit> onAction,
            SettingsScreenKt icon,
            int defaults
    ) {
        // For example, defaults 0x14 (0x4 | 0x10) keeps value, nulls summary and forces enabled to
        // true, whatever arguments were given.
        this.value = (defaults & 0x1) != 0 ? null : value;
        this.summary = (defaults & 0x4) != 0 ? null : summary;
        // key has no default bit and must not be null, because it is dereferenced when isSeparator
        // is computed.
        this.key = key;
        this.enabled = (defaults & 0x10) != 0 ? true : enabled;
        this.defaultValue = (defaults & 0x20) != 0 ? null : defaultValue;
        this.onClick = (defaults & 0x40) != 0 ? null : onClick;
        this.onAction = (defaults & 0x80) != 0 ? null : onAction;
        this.icon = (defaults & 0x8000) != 0 ? DefaultItemStyle.INSTANCE : icon;
        // An item is a separator exactly when its key equals BuildInfo.INSTANCE.
        this.isSeparator = key.equals(BuildInfo.INSTANCE);
    }

    public abstract String getTitle();

    /**
     * @return Whether the item is enabled
     */
    public boolean isEnabled() {
        return enabled;
    }
    /**
     * @return The current setting value.
     */
    public Object getValue() {
        return value;
    }

    public Callback getOnClick() {
        return onClick;
    }

    public Function0<Unit> getOnAction() {
        return onAction;
    }

    public SettingsScreenKt getIcon() {
        return icon;
    }

    public String getSummary() {
        return summary;
    }

    public Boolean getDefaultValue() {
        return defaultValue;
    }

}
