package ads.util;

import android.util.Log;

/** Stand-in for the Google Mobile Ads internal logger (obfuscated): logs to logcat only, tag "Ads". */
public final class AdLogger {
    private AdLogger() {}

    public static void logFailure() {
        Log.w("Ads", "#007 Could not call remote method.");
    }

    public static void logError(String message) {
        Log.e("Ads", message);
    }
}
