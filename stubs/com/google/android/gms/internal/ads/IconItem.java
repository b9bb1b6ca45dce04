package com.google.android.gms.internal.ads;

/** Stand-in for the ExoPlayer Format bundled in Google Mobile Ads: the audio fields read. */
public final class IconItem {
    public String mimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
}
