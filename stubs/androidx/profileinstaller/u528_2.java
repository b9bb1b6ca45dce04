package androidx.profileinstaller;

/** Obfuscated androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: extends the real one; onResultReceived hands on to ԭ. */
public interface u528_2 extends ProfileInstaller.DiagnosticsCallback {
    /** onResultReceived(code, data). */
    void ԭ(int code, Object data);

    @Override
    default void onResultReceived(int code, Object data) {
        ԭ(code, data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
    }
}
