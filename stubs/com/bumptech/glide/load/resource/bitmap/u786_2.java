package com.bumptech.glide.load.resource.bitmap;

/**
 * Obfuscated com.bumptech.glide.load.resource.bitmap.HardwareConfigState: Ϳ() is getInstance(); setting Ԫ (its
 * "hardware bitmaps allowed by app state" flag) hands on to the real unblockHardwareBitmaps() / blockHardwareBitmaps().
 */
public final class u786_2 {
    private static final u786_2 INSTANCE = new u786_2();

    public final Flag Ԫ = new Flag();

    private u786_2() {
    }

    /** getInstance(). */
    public static u786_2 Ϳ() {
        return INSTANCE;
    }

    /** The isHardwareConfigAllowedByAppState flag. */
    public static final class Flag {
        public void set(boolean allowed) {
            if (allowed) {
                HardwareConfigState.getInstance().unblockHardwareBitmaps();
            } else {
                HardwareConfigState.getInstance().blockHardwareBitmaps();
            }
        }
    }
}
