package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Stand-in for a merged Google Mobile Ads task continuation (obfuscated; kind picks its role); no ads work runs here. */
public final class DefaultContinuation implements Continuation<Object, Object> {
    public final int kind;
    public final byte flag;

    public DefaultContinuation(int kind, byte flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object then(Task<Object> task) {
        return null;
    }
}
