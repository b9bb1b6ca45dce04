package com.google.android.gms.internal.ads;

/** Stand-in for the Google Mobile Ads event recorder (obfuscated): ސ puts a value on the event; nothing leaves the device. */
public final class u876 {
    private u876() {}

    public static void ސ(u133 event, String key, long value) {
        event.values.put(key, value);
    }
}
