package adlogging;

import android.util.Log;

/** Stand-in for the Google Mobile Ads internal logger (obfuscated): logs to logcat only, tag "Ads". */
public final class AdLogger {
    private AdLogger() {}

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
