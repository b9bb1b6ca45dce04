package com.google.android.gms.internal.ads;

/** Stand-in for the ExoPlayer AudioAttributes bundled in Google Mobile Ads: getHolder gives the platform attributes holder. */
public final class AudioAttributesWrapper {
    private final Holder holder;

    public AudioAttributesWrapper(android.media.AudioAttributes audioAttributes) {
        this.holder = new Holder(audioAttributes);
    }

    public Holder getHolder() {
        return holder;
    }

    public static final class Holder {
        public final Object audioAttributes;

        Holder(Object audioAttributes) {
            this.audioAttributes = audioAttributes;
        }
    }
}
