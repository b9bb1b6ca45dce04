package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * Obfuscated Typography, as the code reads it from u10c1.Ϳ: a view of the real Typography with the
 * styles read (field names follow Typography's field order: ԭ titleLarge, ՠ bodyLarge, ׯ labelLarge,
 * ؠ labelMedium, ހ labelSmall).
 */
public final class uf54 {
    public final Typography real;
    public final TextStyle ԭ;
    public final TextStyle ՠ;
    public final TextStyle ׯ;
    public final TextStyle ؠ;
    public final TextStyle ހ;

    public uf54(Typography real) {
        this.real = real;
        ԭ = real.getTitleLarge();
        ՠ = real.getBodyLarge();
        ׯ = real.getLabelLarge();
        ؠ = real.getLabelMedium();
        ހ = real.getLabelSmall();
    }

    @Override public boolean equals(Object o) { return o instanceof uf54 && ((uf54) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
