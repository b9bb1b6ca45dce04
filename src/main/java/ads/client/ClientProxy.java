/*
 * Client-side binder proxy with a single call. newOutOfContextTester writes two object arguments
 * and a fixed int, then sends them as transaction code 1. It turns the binder in the reply into an
 * OutOfContextTester. A binder from the same process is used directly through queryLocalInterface,
 * and a remote one is wrapped in an OutOfContextTesterProxy.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u155_2;
import com.google.android.gms.internal.ads.u1cf_2;
import com.google.android.gms.internal.ads.u25b;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ClientProxy extends u1cf_2 {
    public ClientProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final OutOfContextTester newOutOfContextTester(IObjectWrapper viewFactory, u25b service) {
        Parcel data = ࢋ();
        u155_2.ԫ(data, viewFactory);
        u155_2.ԫ(data, service);
        data.writeInt(242402000);
        Parcel reply = ʼ(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        OutOfContextTester outOfContextTester = null;
        // A null binder in the reply leaves the result null, so callers must be ready for a null
        // tester.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester) {
                outOfContextTester = (OutOfContextTester) queryLocalInterface;
            } else {
                outOfContextTester = new OutOfContextTesterProxy(readStrongBinder);
            }
        }
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return outOfContextTester;
    }
}
