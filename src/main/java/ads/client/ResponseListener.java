/*
 * Binder interface for a listener that receives one ResponseInfo per call.
 */
package ads.client;

import android.os.IInterface;

public interface ResponseListener extends IInterface {
    void onResponse(ResponseInfo responseInfo);
}
