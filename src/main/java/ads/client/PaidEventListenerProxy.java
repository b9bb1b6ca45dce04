/*
 * Remote proxy for the IOnPaidEventListener descriptor. isEnabled sends an empty request as code 2
 * and reads an int from the reply. onPaidEvent writes a TimedParcel and sends it as code 1 without
 * reading a reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u155_2;
import com.google.android.gms.internal.ads.u1cf_2;

public final class PaidEventListenerProxy extends u1cf_2 implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override // ads.client.PaidEventListener
    public final boolean isEnabled() {
        Parcel reply = ʼ(ࢋ(), 2);
        ClassLoader classLoader = u155_2.Ϳ;
        // Any nonzero int counts as enabled: a reply of 1 or -1 gives true, and 0 gives false.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // ads.client.PaidEventListener
    public final void onPaidEvent(TimedParcel timedParcel) {
        Parcel data = ࢋ();
        u155_2.ԩ(data, timedParcel);
        ʴ(data, 1);
    }
}
