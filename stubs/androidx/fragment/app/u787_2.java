package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/** Obfuscated androidx.fragment.app.Fragment: extends the real Fragment; its members hand on to the real ones. */
public abstract class u787_2 extends Fragment {
    /** Fragment.instantiate(context, className, args): the real Fragment (an app fragment is not a u787_2). */
    @SuppressWarnings("deprecation")
    public static Fragment މ(Context context, String className, Bundle args) {
        return Fragment.instantiate(context, className, args);
    }

    /** getActivity(). */
    public final FragmentActivity ހ() {
        return getActivity();
    }

    /** getString(resId). */
    public final String ޅ(int resId) {
        return getString(resId);
    }

    /** getContext(). */
    public final Context ނ() {
        return getContext();
    }

    /** requireActivity(). */
    public final FragmentActivity ޠ() {
        return requireActivity();
    }

    /** requireContext(). */
    public final Context ޢ() {
        return requireContext();
    }

    /** requireView(). */
    public final View ޣ() {
        return requireView();
    }
}
