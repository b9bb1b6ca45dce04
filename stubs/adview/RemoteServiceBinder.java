package adview;

import android.content.Context;
import android.os.RemoteException;

/** Stand-in for the Google Mobile Ads remote ad-service binding: there is no service, so send does nothing. */
public final class RemoteServiceBinder {
    public final Context context;
    public final Service service = new Service();

    public RemoteServiceBinder(Context context) {
        this.context = context;
    }

    public static final class Service {
        public void send(Object request) throws RemoteException {}
    }
}
