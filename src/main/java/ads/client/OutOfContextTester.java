/*
 * Binder interface with one call that passes a string and two wrapped objects.
 */
package ads.client;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface OutOfContextTester extends IInterface {
    void sendTestEvent(String str, IObjectWrapper viewSource, IObjectWrapper viewSource2);
}
