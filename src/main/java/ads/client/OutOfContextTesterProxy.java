/*
 * Remote proxy for OutOfContextTester, fixed to the IOutOfContextTester descriptor. sendTestEvent
 * writes the string and then the two wrapped objects, and sends them as transaction code 1 without
 * reading any reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u155_2;
import com.google.android.gms.internal.ads.u1cf_2;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class OutOfContextTesterProxy extends u1cf_2 implements OutOfContextTester {
    public OutOfContextTesterProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOutOfContextTester", 0);
    }

    @Override // ads.client.OutOfContextTester
    public final void sendTestEvent(String str, IObjectWrapper viewSource, IObjectWrapper viewSource2) {
        Parcel data = ࢋ();
        data.writeString(str);
        u155_2.ԫ(data, viewSource);
        u155_2.ԫ(data, viewSource2);
        // The order of the writes above must match the order the receiving side reads in, or the
        // arguments would be misaligned.
        ʴ(data, 1);
    }
}
