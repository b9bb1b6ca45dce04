package androidx.room;

/** Obfuscated androidx.room.RoomOpenDelegate.ValidationResult (isValid, expectedFoundMsg); final there, so u78c hands it on as the real one. */
public final class u78b {
    public final boolean isValid;
    public final String expectedFoundMsg;

    public u78b(boolean isValid, String expectedFoundMsg) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}
