/*
 * Nudges a captured value by one and reports it through onValueChange. Kind 0 steps down, floored
 * at 0, and any other kind steps up, capped at 100. Because value is fixed at construction,
 * repeated invokes of one instance always send the same number.
 */
package com.android.app.compose.custom;

import kotlin.jvm.functions.Function0;

public final class StepAdjustLambda implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final float value;

    public StepAdjustLambda(kotlin.jvm.functions.Function1 onValueChange, float f, int i) {
        this.kind = i;
        this.onValueChange = onValueChange;
        this.value = f;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Step down, not below 0.
                this.onValueChange.invoke(Float.valueOf(Math.max(0.0f, this.value - 1.0f)));
                break;
            default:
                // Step up, not above 100.
                this.onValueChange.invoke(Float.valueOf(Math.min(100.0f, this.value + 1.0f)));
                break;
        }
        return kotlin.u788.Ϳ;
    }
}
