package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Obfuscated ComposeUiNode.Companion: hands on to androidx.compose.ui.node.ComposeUiNode.Companion
 * (Java: Kotlin keeps ComposeUiNode internal to ui).
 */
@SuppressWarnings("rawtypes")
public final class u52d_2 {
    private u52d_2() {}

    /** Constructor. */
    public static final Function0 Ԩ = ComposeUiNode.Companion.getConstructor();
    /** SetModifier. */
    public static final Function2 Ԫ = ComposeUiNode.Companion.getSetModifier();
    /** SetResolvedCompositionLocals. */
    public static final Function2 ԫ = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** SetMeasurePolicy. */
    public static final Function2 Ԭ = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** SetCompositeKeyHash. */
    public static final Function2 ԭ = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
