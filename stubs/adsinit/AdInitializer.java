package adsinit;

import android.content.Context;

/** Stand-in for the Google Mobile Ads debug-settings initializer (obfuscated): reads and loads nothing. */
public final class AdInitializer {
    private AdInitializer() {}

    public static void initialize(Context context) {}
}
