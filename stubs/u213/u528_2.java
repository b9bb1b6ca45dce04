package u213;

import java.io.Closeable;

/** Obfuscated okhttp3.internal.Util.closeQuietly: ԩ hands on to the real okhttp3.internal.Util.closeQuietly(Closeable). */
public final class u528_2 {
    private u528_2() {
    }

    public static void ԩ(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
