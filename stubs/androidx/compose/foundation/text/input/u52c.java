package androidx.compose.foundation.text.input;

/**
 * Obfuscated TextFieldCharSequence (internal to foundation): ލ is the text, ގ the packed
 * selection range; read only by the copy of foundation's undo recording in kotlin/reflect/u787_2.kt.
 * Like the real one, it is itself the text's CharSequence.
 */
public final class u52c implements CharSequence {
    public final CharSequence ލ;
    public final long ގ;

    public u52c(CharSequence text, long selection) {
        ލ = text;
        ގ = selection;
    }

    @Override public String toString() { return ލ.toString(); }

    @Override public int length() { return ލ.length(); }

    @Override public char charAt(int index) { return ލ.charAt(index); }

    @Override public CharSequence subSequence(int start, int end) { return ލ.subSequence(start, end); }
}
