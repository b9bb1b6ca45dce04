package app.ads;

import android.content.Context;

import wrappers.ProviderWrapper;

/**
 * Obfuscated (repackaged) Glide connectivity monitor for Android before API 24 (a connectivity broadcast receiver):
 * made with its context, the ConnectivityManager supplier and the listener; this build runs on API 24 and later.
 */
public final class LegacyMonitor {
    public final Context context;
    public final ProviderWrapper connectivityManager;
    public final MonitorCallback listener;

    public LegacyMonitor(Context context, ProviderWrapper connectivityManager, MonitorCallback listener) {
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.listener = listener;
    }
}
