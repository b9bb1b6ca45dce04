package com.google.android.gms.internal.ads;

/** Stand-in for the ExoPlayer track-info factory bundled in Google Mobile Ads (DefaultTrackSelector.TrackInfo.Factory). */
public interface SequenceFactory {
    ImmutableItemList buildSequence(int rendererIndex, TrackGroup group, int[] formatSupports);
}
