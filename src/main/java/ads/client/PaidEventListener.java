/*
 * Binder interface for a listener that reports whether it is enabled and receives paid events as
 * TimedParcel.
 */
package ads.client;

import android.os.IInterface;

public interface PaidEventListener extends IInterface {
    boolean isEnabled();

    void onPaidEvent(TimedParcel timedParcel);
}
