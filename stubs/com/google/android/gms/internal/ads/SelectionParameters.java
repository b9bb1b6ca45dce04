package com.google.android.gms.internal.ads;

/** Stand-in for the ExoPlayer track-selection parameters bundled in Google Mobile Ads (type only; no player runs here). */
public final class SelectionParameters {}
