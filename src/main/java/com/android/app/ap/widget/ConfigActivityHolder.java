package com.android.app.ap.widget;

import androidx.navigation.NavHostController;

/**
 * Holder pairing the owning {@link Config2Activity} with a {@link NavHostController}.
 */
public final class ConfigActivityHolder implements widget.ConfigCallback {
    public final Config2Activity activity;
    public final NavHostController callback;

    /**
     * Holds no logic of its own. Both fields are set once here and are final.
     */
    public ConfigActivityHolder(Config2Activity activity, NavHostController callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
