package com.bumptech.glide.integration.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import bridge.Fnd;
import bridge.GlideAdaptersKt;
import kotlin.jvm.functions.Function1;

/** Obfuscated GlideImageKt: Ϳ is GlideImage (glide-compose) with its $default mask, through bridge.GlideAdapters. */
public final class u52d_2 {
    private u52d_2() {}

    public static void Ϳ(Object model, String contentDescription, Modifier modifier, Alignment alignment,
                         ContentScale contentScale, float alpha, ColorFilter colorFilter, Placeholder loading,
                         Function1 requestBuilderTransform, Composer composer, int changed, int changed1, int mask) {
        // Drops changed and changed1 and passes 0, so Compose compares each argument itself,
        // ignoring the caller's flags.
        GlideAdaptersKt.glideImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                loading, requestBuilderTransform, mask, Fnd.real(composer), 0);
    }
}
