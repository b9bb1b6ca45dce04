/*
 * Composable button body that shows overlayButtonContent through u78e_2.ށ and, on click, runs a
 * DeferredAction built from the stored Lambda1 callback and u7ff_2 state. The DeferredAction is
 * kept across passes and rebuilt only when the callback check reports a change or the slot holds
 * u52f_2.Ϳ.
 */
package com.android.app.ap.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u7ff_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.Lambda1;
import lambdas.Lambda2;

public final class VideoOverlayContent implements Lambda2 {
    public final Lambda1 callback;
    public final u7ff_2 state;

    /**
     * Arguments arrive as state then callback, the reverse of the field order.
     */
    public VideoOverlayContent(u7ff_2 u7ff_2, Lambda1 lambda1) {
        this.callback = lambda1;
        this.state = u7ff_2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        boolean paramsChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
        if (composerImpl.ޛ(forceFlag, paramsChanged)) {
            Lambda1 lambda1 = this.callback;
            boolean callbackChanged = composerImpl.ԭ(lambda1);
            Object remembered = composerImpl.ޖ();
            // Remember the click handler until the callback changes
            if (callbackChanged || remembered == androidx.compose.runtime.u52f_2.Ϳ) {
                // Only the callback goes through ԭ, and the state holder is captured at build
                // time. A different state passed later is therefore not used until the callback
                // also changes.
                remembered = new DeferredAction(lambda1, 0, this.state);
                composerImpl.ࡦ(remembered);
            }
            androidx.compose.material3.u78e_2.ށ((Function0) remembered, null, false, null, null, null,
                    EditCustomShortcutViewKt.overlayButtonContent, composerImpl, 805306368, 510);
        } else {
            composerImpl.ޞ();
        }
        return Unit.INSTANCE;
    }
}
