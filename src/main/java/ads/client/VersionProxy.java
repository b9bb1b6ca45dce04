/*
 * Remote proxy where getVersion and getLabel each send an empty request, as codes 1 and 2
 * respectively. Each returns the string read from the reply.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u1cf_2;

public final class VersionProxy extends u1cf_2 implements VersionProvider {
    public VersionProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // ads.client.VersionProvider
    public final String getVersion() {
        Parcel reply = ʼ(ࢋ(), 1);
        String readString = reply.readString();
        // The string must be read before recycle, because the reply Parcel may not be used
        // afterwards.
        reply.recycle();
        return readString;
    }

    @Override // ads.client.VersionProvider
    public final String getLabel() {
        Parcel reply = ʼ(ࢋ(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
