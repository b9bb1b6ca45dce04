package com.google.android.gms.internal.ads;

import android.net.ConnectivityManager;

/**
 * Obfuscated (repackaged) network callback that Glide's connectivity monitor (androidx.room.MultiRoleHelper,
 * network role) registers; owner is that monitor. It reports nothing of its own.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final int kind;

    public NetworkCallbackAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
