/*
 * Renders the large-icon configuration screen once composer.ޛ accepts the change flags, and
 * otherwise calls composer.ޞ. It hands u2e0.Ϳ two content lambdas, each wrapped by
 * internal.u528_2.ԫ under its own fixed key. The first, a material3 u52a_2, receives the first
 * state, view model, primaryValue, context and second state. The second, a
 * LargeIconConfigScreenContent, receives all seven stored values. The constructor arguments all
 * come from the caller and are held without change between passes.
 */
package com.android.app.appfolder.compose.screen;

import android.content.Context;

import androidx.compose.material3.u2e0;

public final class LargeIconConfigContent implements u407.u5ef_2 {
    public final androidx.compose.runtime.u8a4_2 finalValue;
    public final LargeIconConfigViewModel state;
    public final int primaryValue;
    public final Context context;
    public final androidx.compose.runtime.u8a4_2 delegate;
    public final kotlinx.coroutines.u78a scope;
    public final int secondaryValue;

    /**
     * firstState is stored as finalValue and secondState as delegate; both lambdas must receive
     * them in that pairing, or the screen content reads the wrong state.
     */
    public LargeIconConfigContent(androidx.compose.runtime.u7ff_2 firstState, LargeIconConfigViewModel largeIconConfigViewModel, int primaryValue, Context context, androidx.compose.runtime.u7ff_2 secondState, kotlinx.coroutines.u78a scope, int secondaryValue) {
        this.finalValue = firstState;
        this.state = largeIconConfigViewModel;
        this.primaryValue = primaryValue;
        this.context = context;
        this.delegate = secondState;
        this.scope = scope;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.u560_2 composable = (androidx.compose.runtime.u560_2) obj;
        int changed = (Integer) obj2;
        boolean shouldCompose = (changed & 3) != 2;
        int forced = changed & 1;
        androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
        if (composer.ޛ(forced, shouldCompose)) {
            // Argument order differs between the two lambdas: u52a_2 takes finalValue first and
            // delegate last, while LargeIconConfigScreenContent takes the view model first and
            // finalValue last.
            u2e0.Ϳ(null, androidx.compose.runtime.internal.u528_2.ԫ(328579731, new androidx.compose.material3.u52a_2(this.finalValue, this.state, this.primaryValue, this.context, this.delegate), composer), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.u528_2.ԫ(1336003294, new LargeIconConfigScreenContent(this.state, this.delegate, this.scope, this.context, this.secondaryValue, this.primaryValue, this.finalValue), composer), composer, 805306416, 509);
        } else {
            composer.ޞ();
        }
        return kotlin.u788.Ϳ;
    }
}
