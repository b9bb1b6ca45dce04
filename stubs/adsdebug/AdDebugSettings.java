package adsdebug;

/** Stand-in for the Google Mobile Ads debug-logging settings holder (obfuscated): the lock and the two flags. */
public final class AdDebugSettings {
    public static final Object lock = new Object();
    public static boolean enabled;
    public static boolean logged;

    private AdDebugSettings() {}
}
