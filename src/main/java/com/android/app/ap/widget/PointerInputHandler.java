/*
 * Pointer input handler that, depending on id, starts one of two gesture routines in scope, each
 * given a handler built from callback and state. Id 0 calls gestures.u871_2.ԭ with two null
 * arguments and the int 7; any other id calls gestures.u792_2.Ԯ.
 */
package com.android.app.ap.widget;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int id;
    public final u407.u620_2 callback;
    public final androidx.compose.runtime.u7ff_2 state;

    public PointerInputHandler(u407.u620_2 callback, androidx.compose.runtime.u7ff_2 state, int i) {
        this.id = i;
        this.callback = callback;
        this.state = state;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.id) {
            case 0: {
                Object result = androidx.compose.foundation.gestures.u871_2.ԭ(scope, null, null, new androidx.navigation.compose.u785_2(this.callback, 2, this.state), continuation, 7);
                // A suspended call hands back COROUTINE_SUSPENDED so the coroutine can resume
                // later; a completed result is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = androidx.compose.foundation.gestures.u792_2.Ԯ(scope, new androidx.navigation.compose.u58f_2(this.callback, 2, this.state), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
