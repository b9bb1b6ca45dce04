/*
 * Result callback for Config2Activity that ends in refresh() for every kind, so the screen is
 * redrawn whichever branch runs.
 */
package com.android.app.ap.widget;

import com.android.app.ap.h.models.Config;

public final class ConfigActivityCallback implements callbacks.Callback {

    // 0 = refresh the activity, otherwise store the given package list in the config and refresh.
    public final int kind;
    public final Config2Activity activity;

    public ConfigActivityCallback(Config2Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Config2Activity activity = this.activity;
                // The value is cast to Long but not read, so a non-Long argument throws
                // ClassCastException before refresh runs.
                Long widgetId = (Long) value;
                activity.refresh();
                return unit;
            default:
                Config2Activity activity1 = this.activity;
                String pkgs = (String) value;
                Config config = activity1.currentConfig;
                // With no current config, the package string is dropped, but refresh still runs.
                if (config != null) {
                    config.pkgs = pkgs;
                }
                activity1.refresh();
                return unit;
        }
    }
}
