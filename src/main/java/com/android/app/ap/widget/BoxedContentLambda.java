/*
 * Composable body that calls AppExclusions.ColorPickerContent again with the stored color,
 * callbacks and flags; it ignores the second invoke argument and returns Unit.
 */
package com.android.app.ap.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoxedContentLambda implements u407.u5ef_2 {
    public final long initialColor;
    public final u407.u560_2 onColorChange;
    public final Function0 onDismiss;
    public final u407.u560_2 onConfirm;
    public final int changedFlags;

    public BoxedContentLambda(long j, u407.u560_2 onColorChange, Function0 function0, u407.u560_2 onConfirm, int i) {
        this.initialColor = j;
        this.onColorChange = onColorChange;
        this.onDismiss = function0;
        this.onConfirm = onConfirm;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of changedFlags is forced on before u528_2.ސ converts it; for example,
        // changedFlags 6 becomes 7, while 7 stays 7.
        int flags = androidx.compose.runtime.u528_2.ސ(this.changedFlags | 1);
        AppExclusions.ColorPickerContent(this.initialColor, this.onColorChange, this.onDismiss, this.onConfirm, composer, flags);
        return Unit.INSTANCE;
    }
}
