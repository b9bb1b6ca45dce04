package wrap;

import android.os.IInterface;

/** Stand-in for Google Play services IObjectWrapper (com.google.android.gms.dynamic). */
public interface ViewSource extends IInterface {}
