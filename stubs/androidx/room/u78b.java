package androidx.room;

/** Obfuscated androidx.room.RoomOpenDelegate.ValidationResult (isValid, expectedFoundMsg): u78c hands it on as the real one. */
public class u78b {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public u78b(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
