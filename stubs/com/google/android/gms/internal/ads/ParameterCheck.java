package com.google.android.gms.internal.ads;

/** Stand-in for the ExoPlayer DefaultTrackSelector parameter check bundled in Google Mobile Ads: holds the parameters checked against. */
public final class ParameterCheck {
    public final TrackParameters parameters;

    public ParameterCheck(TrackParameters parameters) {
        this.parameters = parameters;
    }
}
