package androidx.fragment.app;

/** Obfuscated androidx.fragment.app.BackStackRecord (a FragmentTransaction): hands on to the real manager's beginTransaction(). */
public final class u37f_2 {
    public final FragmentTransaction real;

    public u37f_2(u798_2 fragmentManager) {
        this.real = fragmentManager.real.beginTransaction();
    }

    /** replace(containerViewId, fragment, tag). */
    public final u37f_2 ԭ(int containerViewId, Fragment fragment, String tag) {
        real.replace(containerViewId, fragment, tag);
        return this;
    }

    /** commitInternal(allowStateLoss): commit() or commitAllowingStateLoss(). */
    public final int Ԫ(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }
}
