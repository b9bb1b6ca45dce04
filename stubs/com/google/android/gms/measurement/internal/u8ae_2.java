package com.google.android.gms.measurement.internal;

import android.content.Intent;

/** Stand-in for the Google Analytics (measurement) service callbacks (obfuscated): Ԩ stops itself for a start id, Ϳ completes a wakeful intent. */
public interface u8ae_2 {
    boolean Ԩ(int startId);

    void Ϳ(Intent intent);
}
