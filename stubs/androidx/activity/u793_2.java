package androidx.activity;

/** Obfuscated androidx.activity.OnBackPressedCallback: extends the real one; Ԩ is handleOnBackPressed, Ԭ setEnabled, ԫ remove. */
public abstract class u793_2 extends OnBackPressedCallback {
    public u793_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed. */
    public abstract void Ԩ();

    @Override
    public void handleOnBackPressed() {
        Ԩ();
    }

    /** setEnabled. */
    public final void Ԭ(boolean enabled) {
        setEnabled(enabled);
    }

    /** remove. */
    public final void ԫ() {
        remove();
    }
}
