package com.google.ads.mediation;

/** Stand-in for Google Mobile Ads AbstractAdViewAdapter (mediation adapter base); no mediation runs here. */
public abstract class AbstractAdViewAdapter {}
