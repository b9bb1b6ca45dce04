package androidx.compose.ui.graphics.vector;

/** Obfuscated PathNode.Close: ԩ is the real androidx.compose.ui.graphics.vector.PathNode.Close. */
public final class u560_2 {
    public static final PathNode ԩ = PathNode.Close.INSTANCE;

    private u560_2() {}
}
