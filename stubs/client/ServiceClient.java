package client;

import android.os.DeadObjectException;
import android.os.IInterface;

/** Stand-in for Google Play services BaseGmsClient (as the app-set client): getService gives the bound service. */
public interface ServiceClient {
    IInterface getService() throws DeadObjectException;
}
