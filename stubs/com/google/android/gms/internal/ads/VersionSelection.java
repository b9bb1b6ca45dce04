package com.google.android.gms.internal.ads;

/** Stand-in for Google Play services DynamiteModule.VersionPolicy.SelectionResult: local and remote versions and the choice (0 none, -1 local, 1 remote). */
public final class VersionSelection {
    public int resolvedIdentifier;
    public int resolvedValue;
    public int choice;
}
