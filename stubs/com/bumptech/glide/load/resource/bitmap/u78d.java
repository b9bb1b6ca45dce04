package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaDataSource;
import java.nio.ByteBuffer;

/** Obfuscated VideoDecoder.ByteBufferInitializer's MediaDataSource over a ByteBuffer (anonymous in Glide): an android.media.MediaDataSource reading the buffer. */
public final class u78d extends MediaDataSource {
    public final ByteBuffer buffer;

    public u78d(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        buffer.position((int) position);
        int n = Math.min(size, buffer.remaining());
        buffer.get(out, offset, n);
        return n;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
