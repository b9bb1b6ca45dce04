/*
 * Receiving side for ResponseListener, registered under the IOnAdInspectorClosedListener
 * descriptor; subclasses supply onResponse.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.u155_2;
import com.google.android.gms.internal.ads.u7d9_2;

public abstract class ResponseListenerStub extends u7d9_2 implements ResponseListener {
    public ResponseListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override // com.google.android.gms.internal.ads.u7d9_2
    public final boolean ٲ(int i, Parcel parcel, Parcel parcel2) {
        // Only code 1 is handled: it reads a ResponseInfo, calls onResponse, then writes a
        // no-exception reply. Every other code returns false.
        if (i == 1) {
            ResponseInfo responseInfo = (ResponseInfo) u155_2.Ϳ(parcel, ResponseInfo.CREATOR);
            u155_2.Ԩ(parcel);
            onResponse(responseInfo);
            parcel2.writeNoException();
        } else {
            return false;
        }
        return true;
    }
}
