package logging;

import android.util.Log;

/** Stand-in for the Google Mobile Ads internal logger (obfuscated): logs to logcat only, tag "Ads". */
public final class LogHelper {
    private LogHelper() {}

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
