package com.google.android.gms.measurement.internal;

import android.util.Log;

/** Stand-in for Google Analytics (measurement) runtime log holder (obfuscated): ޙ logs to logcat only, tag "FA". */
public final class u79e_2 {
    public final Logger ޙ = new Logger();

    public static final class Logger {
        public void Ԭ(String message) {
            Log.v("FA", message);
        }

        public void ԭ(String message, Object value) {
            Log.v("FA", message + ": " + value);
        }
    }
}
