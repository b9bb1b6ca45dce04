package androidx.compose.ui.graphics.vector;

import kotlin.collections.EmptyList;

/** Obfuscated VectorKt: Ϳ is androidx.compose.ui.graphics.vector.VectorKt.getEmptyPath() (an EmptyList). */
public final class u792_2 {
    public static final EmptyList Ϳ = (EmptyList) VectorKt.getEmptyPath();

    private u792_2() {}
}
