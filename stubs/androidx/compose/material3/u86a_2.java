package androidx.compose.material3;

import bridge.FndAdapters;

/**
 * Obfuscated ColorScheme, as the code reads it from u871_2.Ϳ: a view of the real ColorScheme with
 * the colors read, packed as Color values (field names follow ColorScheme's field order: Ϳ primary,
 * Ԫ onPrimaryContainer, ށ surface, ނ onSurface, ބ onSurfaceVariant, ވ error).
 */
public final class u86a_2 {
    public final ColorScheme real;
    public final long Ϳ;
    public final long Ԫ;
    public final long ށ;
    public final long ނ;
    public final long ބ;
    public final long ވ;

    public u86a_2(ColorScheme real) {
        this.real = real;
        long[] c = FndAdapters.schemeColors(real);
        Ϳ = c[0];
        Ԫ = c[1];
        ށ = c[2];
        ނ = c[3];
        ބ = c[4];
        ވ = c[5];
    }

    @Override public boolean equals(Object o) { return o instanceof u86a_2 && ((u86a_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
