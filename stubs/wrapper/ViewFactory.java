package wrapper;

import android.os.IInterface;

/** Stand-in for Google Play services IObjectWrapper (com.google.android.gms.dynamic), as the ad client's view argument. */
public interface ViewFactory extends IInterface {}
