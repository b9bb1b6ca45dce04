package com.google.android.gms.internal.appset;

import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for the Google Play services IAppSetService proxy (obfuscated): ތ is the remote binder. */
public final class u529_2 implements IInterface {
    public final IBinder ތ;

    public u529_2(IBinder remote) {
        this.ތ = remote;
    }

    @Override
    public IBinder asBinder() {
        return ތ;
    }
}
