package com.google.android.gms.internal.ads;

/** Stand-in for the ExoPlayer DefaultTrackSelector.TrackInfo bundled in Google Mobile Ads: one track of a group and its support flags. */
public final class TrackInfo {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final boolean flag;
    public final ParameterCheck check;

    public TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, SelectionParameters parameters,
            int formatSupport, boolean flag, ParameterCheck check) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.flag = flag;
        this.check = check;
    }
}
