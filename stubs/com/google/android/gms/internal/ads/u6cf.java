package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads remote reward item (obfuscated IRewardItem): type and amount. */
public interface u6cf {
    String Ϳ() throws RemoteException;

    int Ԩ() throws RemoteException;
}
