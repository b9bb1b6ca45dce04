package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads remote mediation adapter listener (obfuscated): Ԩ is onAdClosed. */
public interface u17c {
    void Ԩ() throws RemoteException;
}
