/*
 * Color callback that casts its argument to u785_2, reads its Ϳ field and returns Unit without
 * keeping the value.
 */
package com.android.app.ap.widget;

import kotlin.Unit;

public final class ColorReaderLambda implements u407.u560_2 {
    /**
     * Three shared instances with ids 0, 1 and 2; invoke behaves the same for each, and any
     * argument that is not a u785_2 fails the cast.
     */
    public static final ColorReaderLambda DEFAULT_INSTANCE = new ColorReaderLambda(0);
    public static final ColorReaderLambda SECOND_INSTANCE = new ColorReaderLambda(1);
    public static final ColorReaderLambda THIRD_INSTANCE = new ColorReaderLambda(2);
    public final int id;

    public ColorReaderLambda(int i) {
        this.id = i;
    }

    // Accepts a color and does nothing with it.
    @Override
    public final Object invoke(Object obj) {
        long j = ((androidx.compose.ui.graphics.u785_2) obj).Ϳ;
        return Unit.INSTANCE;
    }
}
