package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the Google Analytics (measurement) preferences holder (obfuscated): its private preferences file on this device. */
public final class PreferenceStore {
    private final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }
}
