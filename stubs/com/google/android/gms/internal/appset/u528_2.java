package com.google.android.gms.internal.appset;

import android.os.DeadObjectException;
import android.os.IInterface;

import client.ServiceClient;

/** Stand-in for the Google Play services app-set service client (obfuscated): there are no Play services here, so it is never connected. */
public final class u528_2 implements ServiceClient {
    @Override
    public IInterface getService() throws DeadObjectException {
        throw new DeadObjectException("Not connected: no Google Play services in this build");
    }
}
