package bridge;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

/** Calls to real Compose UI entry points whose parameter types Kotlin cannot name for a plain FunctionN. */
public final class UiJava {
    private UiJava() {}

    /** Modifier.composed(NoInspectorInfo, factory): the factory sees a wrapped Composer. */
    @SuppressWarnings("unchecked")
    public static Modifier composed(Function3<?, ?, ?, ?> factory) {
        return ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                new WrappedBlock(factory));
    }
}
