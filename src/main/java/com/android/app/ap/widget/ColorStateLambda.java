/*
 * Function0 that parses the current text of hexText with AppExclusions.parseColorOrNull and passes
 * the color, wrapped as u785_2, to onColorChange.
 */
package com.android.app.ap.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ColorStateLambda implements Function0 {
    public final long defaultColor;
    public final u407.u560_2 onColorChange;
    public final androidx.compose.runtime.u7ff_2 hexText;

    public ColorStateLambda(long j, u407.u560_2 onColorChange, androidx.compose.runtime.u7ff_2 hexText) {
        this.defaultColor = j;
        this.onColorChange = onColorChange;
        this.hexText = hexText;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.compose.ui.graphics.u785_2 parsed = AppExclusions.parseColorOrNull((String) this.hexText.getValue());
        // Unparsable text makes parseColorOrNull return null, and defaultColor is reported
        // instead, so onColorChange is called on every invoke.
        long value = parsed != null ? parsed.Ϳ : this.defaultColor;
        this.onColorChange.invoke(new androidx.compose.ui.graphics.u785_2(value));
        return Unit.INSTANCE;
    }
}
