package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal pending request (type only; no ad request is made). */
public final class PendingRequest {}
