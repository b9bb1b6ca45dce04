package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.u620_2;
import kotlin.jvm.functions.Function1;

/**
 * Obfuscated AnimateAsStateKt: Ԩ hands on to androidx.compose.animation.core.animateFloatAsState
 * (targetValue, animationSpec, finishedListener; the defaults mask keeps its meaning, 30 = all but
 * the target value), run on the real Composer.
 */
public final class u529_2 {
    private u529_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static State<Float> Ԩ(float targetValue, AnimationSpec animationSpec, Function1 finishedListener,
            Composer composer, int changed, int mask) {
        Composer real = composer instanceof u620_2 ? ((u620_2) composer).real : composer;
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, "FloatAnimation",
                finishedListener, real, changed, mask);
    }
}
