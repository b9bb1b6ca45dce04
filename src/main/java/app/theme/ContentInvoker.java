/*
 * Adapts a two-argument call into a call of ThemeKt.AppTheme, passing the stored flags and the
 * held composable lambda as content, along with the Composer given as the first argument.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.functions.BinaryFunction;

import kotlin.Unit;

public final class ContentInvoker implements BinaryFunction {

    public final ComposableLambda
            content;

    public final boolean
            firstFlag,
            secondFlag;

    // flags is not used.
    public ContentInvoker(boolean firstFlag, boolean secondFlag, ComposableLambda content, int flags) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object it) {
        Composer composer1 = (Composer) composer;
        ((Integer) it).getClass();
        // The second argument is only cast to Integer, so a null or non-Integer value throws;
        // AppTheme's change mask always comes from 385 through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);

        ThemeKt.AppTheme(firstFlag, secondFlag, (kotlin.jvm.functions.Function2) content, composer1, changed);
        return Unit.INSTANCE;
    }
}
