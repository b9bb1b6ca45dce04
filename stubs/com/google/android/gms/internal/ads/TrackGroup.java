package com.google.android.gms.internal.ads;

/** Stand-in for the ExoPlayer TrackGroup bundled in Google Mobile Ads: length is its number of tracks. */
public final class TrackGroup {
    public final int length;

    public TrackGroup(int length) {
        this.length = length;
    }
}
