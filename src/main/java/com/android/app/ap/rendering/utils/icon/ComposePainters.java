package com.android.app.ap.rendering.utils.icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u620_2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Calls the real painterResource with an explicit composer (Kotlin can't): for the painter helpers
 * in Painters.kt that lowered code calls with its composer.
 */
final class ComposePainters {
    private ComposePainters() {}

    static Painter painterResource(int id, Composer composer, int changed) {
        Composer real = composer instanceof u620_2 ? ((u620_2) composer).real : composer;
        return PainterResources_androidKt.painterResource(id, real, changed);
    }
}
