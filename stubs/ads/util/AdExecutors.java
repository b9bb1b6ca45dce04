package ads.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the Google Mobile Ads internal background executors (obfuscated): DEFAULT is a local thread pool. */
public final class AdExecutors {
    public static final Executor DEFAULT = Executors.newCachedThreadPool();

    private AdExecutors() {}
}
