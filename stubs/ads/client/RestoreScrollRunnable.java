package ads.client;

import com.google.android.gms.internal.ads.u7e4;

/** Stand-in for the Google Mobile Ads flag store (obfuscated, misnamed): current.flags gives each flag's default; nothing is fetched. */
public final class RestoreScrollRunnable {
    public static final RestoreScrollRunnable current = new RestoreScrollRunnable();

    public final Flags flags = new Flags();

    private RestoreScrollRunnable() {}

    public static final class Flags {
        public Object get(u7e4 flag) {
            return flag.defaultValue;
        }
    }
}
