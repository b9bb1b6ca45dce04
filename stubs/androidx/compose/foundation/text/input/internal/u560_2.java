package androidx.compose.foundation.text.input.internal;

/**
 * Obfuscated ChangeTracker.Change (internal to foundation): Ϳ/Ԩ the changed range after, ԩ/Ԫ the
 * range before the edit; read only by the copy of foundation's undo recording in kotlin/reflect/u787_2.kt.
 */
public final class u560_2 {
    public int Ϳ;
    public int Ԩ;
    public int ԩ;
    public int Ԫ;

    public u560_2(int start, int end, int originalStart, int originalEnd) {
        Ϳ = start;
        Ԩ = end;
        ԩ = originalStart;
        Ԫ = originalEnd;
    }
}
