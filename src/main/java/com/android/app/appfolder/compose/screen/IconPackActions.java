/*
 * Resets one setting of an IconPackViewModel by handing a suspending lambda to
 * kotlinx.coroutines.u78c.މ, along with the value androidx.lifecycle.u794_2.Ԯ returns for that
 * view model. Kind 0 calls setIconPack with an empty string. Every other kind calls setIconShape
 * with 0.
 */
package com.android.app.appfolder.compose.screen;

import com.android.app.ap.rendering.compose.screen.IconPackVMSetIconPackKt;
import com.android.app.ap.rendering.compose.screen.IconPackVMSetIconShapeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconPackActions implements Function0 {
    public final IconPackViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                IconPackViewModel iconPackViewModel = this.viewModel;
                // The lambda ignores its first argument and passes its continuation straight into
                // setIconPack, so the reset runs as suspending code rather than inside invoke.
                kotlinx.coroutines.u78c.މ(androidx.lifecycle.u794_2.Ԯ(iconPackViewModel), null, null, (Function2<Object, Object, Object>) (scope, continuation) -> IconPackVMSetIconPackKt.setIconPack(iconPackViewModel, "", (Continuation) continuation), 3);
                return Unit.INSTANCE;
            default:
                IconPackViewModel iconPackViewModel2 = this.viewModel;
                // Any kind other than 0, not just 1, lands here and sets the shape to 0.
                kotlinx.coroutines.u78c.މ(androidx.lifecycle.u794_2.Ԯ(iconPackViewModel2), null, null, (Function2<Object, Object, Object>) (scope, continuation) -> IconPackVMSetIconShapeKt.setIconShape(iconPackViewModel2, 0, (Continuation) continuation), 3);
                return Unit.INSTANCE;
        }
    }

    public IconPackActions(IconPackViewModel iconPackViewModel, int kind) {this.kind = kind;
        viewModel = iconPackViewModel;
    }
    public final int kind;
}
