package u159;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

/** Obfuscated okhttp3.internal.http2.Http2Connection: Ԩ hands on to the real close(connectionCode, streamCode, cause). */
public final class u780_2 {
    public final Http2Connection real;

    public u780_2(Http2Connection real) {
        this.real = real;
    }

    public void Ԩ(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        real.close$okhttp(connectionCode, streamCode, cause);
    }
}
