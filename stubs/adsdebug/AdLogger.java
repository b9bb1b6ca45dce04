package adsdebug;

import android.util.Log;

/** Stand-in for the Google Mobile Ads internal logger (obfuscated): logs to logcat only, tag "Ads". */
public final class AdLogger {
    private AdLogger() {}

    public static void log(String message) {
        Log.i("Ads", message);
    }
}
