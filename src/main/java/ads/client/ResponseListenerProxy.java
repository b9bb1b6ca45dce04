/*
 * Remote proxy for ResponseListener whose descriptor and int come from the caller. onResponse
 * writes the ResponseInfo and sends it as transaction code 1.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u155_2;
import com.google.android.gms.internal.ads.u1cf_2;

public final class ResponseListenerProxy extends u1cf_2 implements ResponseListener {
    public ResponseListenerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override // ads.client.ResponseListener
    public final void onResponse(ResponseInfo responseInfo) {
        Parcel data = ࢋ();
        u155_2.ԩ(data, responseInfo);
        // No reply is read here, so nothing comes back to the caller.
        ʴ(data, 1);
    }
}
