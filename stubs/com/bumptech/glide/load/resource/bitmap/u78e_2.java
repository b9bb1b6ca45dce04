package com.bumptech.glide.load.resource.bitmap;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import java.io.IOException;

/**
 * Obfuscated com.bumptech.glide.load.resource.bitmap.VideoDecoder.MediaInitializer (package-private there, so this
 * interface lives in the same package): initializeRetriever and initializeExtractor hand on to Ԯ and ԩ.
 */
public interface u78e_2 extends VideoDecoder.MediaInitializer<Object> {
    /** initializeRetriever(retriever, data). */
    void Ԯ(MediaMetadataRetriever retriever, Object data);

    /** initializeExtractor(extractor, data). */
    void ԩ(MediaExtractor extractor, Object data) throws IOException;

    @Override
    default void initializeRetriever(MediaMetadataRetriever retriever, Object data) {
        Ԯ(retriever, data);
    }

    @Override
    default void initializeExtractor(MediaExtractor extractor, Object data) throws IOException {
        ԩ(extractor, data);
    }
}
