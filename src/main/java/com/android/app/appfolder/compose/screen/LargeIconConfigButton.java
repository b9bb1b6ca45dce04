/*
 * A Compose content lambda that calls androidx.compose.material3.u78e_2.ԭ with
 * ScreenComposables.ComposableLambda31 as content. Its first argument is a remembered
 * LargeIconConfigList built from the captured view model, index and context. Drawing is skipped,
 * with ޞ called instead, when the composer's ޛ check returns false.
 */
package com.android.app.appfolder.compose.screen;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LargeIconConfigButton implements Function2 {
    public final LargeIconConfigViewModel viewModel;
    public final int index;
    public final Context context;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Number) object2).intValue();
        // As in the other content lambdas, z is false only when the low two bits equal 2; for
        // example, 10 & 3 = 2.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
        if (!composerImpl.ޛ(i, z)) {
            composerImpl.ޞ();
        } else {
            // Recreate the click action when any captured value changes
            boolean changed = composerImpl.ԯ(this.viewModel) | composerImpl.ԫ(this.index) | composerImpl.ԯ(this.context);
            Object remembered = composerImpl.ޖ();
            if (changed || remembered == androidx.compose.runtime.u52f_2.Ϳ) {
                // The new action captures the values just checked, so the stored function matches
                // the current view model, index and context.
                remembered = new LargeIconConfigList(this.viewModel, this.index, this.context);
                composerImpl.ࡦ(remembered);
            }
            androidx.compose.material3.u78e_2.ԭ((Function0) remembered, null, false, null, null, ScreenComposables.ComposableLambda31, composerImpl, 1572864, 62);
        }

        return Unit.INSTANCE;
    }

    public LargeIconConfigButton(LargeIconConfigViewModel largeIconConfigViewModel, int i, Context context) {
        viewModel = largeIconConfigViewModel;
        this.index = i;
        this.context = context;
    }
}
