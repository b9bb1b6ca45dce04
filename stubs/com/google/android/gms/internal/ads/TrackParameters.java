package com.google.android.gms.internal.ads;

/** Stand-in for the ExoPlayer DefaultTrackSelector.Parameters bundled in Google Mobile Ads (type only; no player runs here). */
public final class TrackParameters {}
