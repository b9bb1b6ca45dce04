package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

/**
 * Obfuscated com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool: extends the real BitmapPool; get, getDirty,
 * put, trimMemory and clearMemory hand on to Ϳ, Ԫ, Ԩ, Ԭ and ԯ (the members the app implements).
 */
public interface u37f_2 extends BitmapPool {
    /** get(width, height, config). */
    Bitmap Ϳ(int width, int height, Bitmap.Config config);

    /** getDirty(width, height, config). */
    Bitmap Ԫ(int width, int height, Bitmap.Config config);

    /** put(bitmap). */
    void Ԩ(Bitmap bitmap);

    /** trimMemory(level). */
    void Ԭ(int level);

    /** clearMemory(). */
    void ԯ();

    @Override
    default Bitmap get(int width, int height, Bitmap.Config config) {
        return Ϳ(width, height, config);
    }

    @Override
    default Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Ԫ(width, height, config);
    }

    @Override
    default void put(Bitmap bitmap) {
        Ԩ(bitmap);
    }

    @Override
    default void trimMemory(int level) {
        Ԭ(level);
    }

    @Override
    default void clearMemory() {
        ԯ();
    }

    /** A pool that keeps nothing has no size (as Glide's BitmapPoolAdapter). */
    @Override
    default long getMaxSize() {
        return 0;
    }

    @Override
    default void setSizeMultiplier(float sizeMultiplier) {
    }
}
