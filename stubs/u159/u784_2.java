package u159;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

/** Obfuscated okhttp3.internal.http2.Http2Reader: hands nextFrame and close on to the real reader. */
public final class u784_2 implements Closeable {
    public final Http2Reader real;

    public u784_2(Http2Reader real) {
        this.real = real;
    }

    /** nextFrame(requireSettings, handler). */
    public boolean Ԩ(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
