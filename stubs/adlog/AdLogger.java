package adlog;

import android.util.Log;

/** Stand-in for the Google Mobile Ads internal logger (obfuscated): logs to logcat only, tag "Ads". */
public final class AdLogger {
    private AdLogger() {}

    /** The message was stripped from the app; only the level is left, so this checks it and writes nothing. */
    public static void log(int priority) {
        Log.isLoggable("Ads", priority);
    }
}
