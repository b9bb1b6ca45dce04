package androidx.room;

/** Obfuscated androidx.room.RoomOpenHelper.ValidationResult: extends the real one. */
public class u78b extends RoomOpenHelper.ValidationResult {
    public u78b(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
