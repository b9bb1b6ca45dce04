/*
 * Adapts a call to EditCustomShortcutViewKt.addWidgetVideo into a two-argument lambda. invoke
 * takes the Composer, ignores the second argument, and forwards the five stored values together
 * with a flags value from u528_2.ސ(224305).
 */
package com.android.app.ap.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import lambdas.Lambda1;
import lambdas.Lambda2;

public final class VideoContentWrapper implements Lambda2 {
    public final androidx.compose.ui.u784_2 modifier;
    public final float aspectRatio;
    public final VideoScaleType scaleType;
    public final Lambda1 content;
    public final Lambda2 overlay;

    public VideoContentWrapper(androidx.compose.ui.u784_2 u784_2, float f, VideoScaleType videoScaleType, Lambda1 lambda1,
            Lambda2 lambda2, int n) {
        this.modifier = u784_2;
        this.aspectRatio = f;
        this.scaleType = videoScaleType;
        this.content = lambda1;
        this.overlay = lambda2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The flags value is recomputed on every call from the same constant and does not depend
        // on the incoming changed int.
        int changedFlags = androidx.compose.runtime.u528_2.ސ(224305);
        EditCustomShortcutViewKt.addWidgetVideo(this.modifier, this.aspectRatio, this.scaleType, (kotlin.jvm.functions.Function1) this.content, (kotlin.jvm.functions.Function2) this.overlay, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
