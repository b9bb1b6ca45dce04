/*
 * Single-argument callback that reads the long field Ϳ of a u785_2, converts it with u78c.ޑ, and
 * writes the result into the shared state through ՠ.
 */
package com.android.app.compose.custom;

import androidx.compose.runtime.u7fe_2;
import androidx.compose.runtime.u88a_2;
import androidx.compose.ui.graphics.u785_2;
import androidx.compose.ui.graphics.u78c;

public final class ColorIndexCallback implements u407.u560_2 {
    public final u7fe_2 state;

    /**
     * invoke casts the state to u88a_2, so the object passed here must be one.
     */
    public ColorIndexCallback(u7fe_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long color = ((u785_2) obj).Ϳ;
        ((u88a_2) this.state).ՠ(u78c.ޑ(color));
        return kotlin.u788.Ϳ;
    }
}
