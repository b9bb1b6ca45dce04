package wrap;

import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for Google Play services ObjectWrapper (com.google.android.gms.dynamic): wraps a local
 * object for a binder call, and create unwraps it again.
 */
public final class ViewFactory extends Binder implements ViewSource {
    private final Object wrapped;

    public ViewFactory(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** ObjectWrapper.unwrap: the wrapped object of a local wrapper. */
    public static Object create(ViewSource source) {
        IBinder binder = source.asBinder();
        if (binder instanceof ViewFactory) {
            return ((ViewFactory) binder).wrapped;
        }
        throw new IllegalArgumentException("Binder object is not an ObjectWrapper");
    }
}
