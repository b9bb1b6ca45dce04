/*
 * Adapts a Kotlin Function0 to u793_2, passing true to its constructor; on each Ԩ call it calls
 * Ԭ(false) first, then runs onBack, then ԫ.
 */
package com.android.app.compose.screen.shortcuts;

public final class BackPressCallback extends androidx.activity.u793_2 {
    public final kotlin.jvm.functions.Function0 onBack;

    public BackPressCallback(kotlin.jvm.functions.Function0 onBack) {
        super(true);
        this.onBack = onBack;
    }

    @Override // androidx.activity.u793_2
    public final void Ԩ() {
        Ԭ(false);
        this.onBack.invoke();
        ԫ();
    }
}
