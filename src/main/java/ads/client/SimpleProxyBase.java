/*
 * Adds nothing beyond IInterface: it passes the binder, descriptor and int straight to the u1cf_2
 * constructor.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.u1cf_2;

public final class SimpleProxyBase extends u1cf_2 implements IInterface {
    public SimpleProxyBase(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
