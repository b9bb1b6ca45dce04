package androidx.fragment.app;

/** Obfuscated androidx.fragment.app.FragmentManager: holds the real FragmentManager. */
public final class u798_2 {
    public final FragmentManager real;

    public u798_2(FragmentManager real) {
        this.real = real;
    }
}
