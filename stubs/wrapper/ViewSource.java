package wrapper;

import android.os.IInterface;

/** Stand-in for Google Play services IObjectWrapper (com.google.android.gms.dynamic): an object passed across a binder. */
public interface ViewSource extends IInterface {}
