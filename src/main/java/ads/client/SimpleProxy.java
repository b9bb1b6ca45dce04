/*
 * Proxy with no calls of its own that only hands the binder, descriptor and int to u1cf_2.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.u1cf_2;

public final class SimpleProxy extends u1cf_2 implements IInterface {
    public SimpleProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
