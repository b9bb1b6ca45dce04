package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density

/** Obfuscated CompositionLocalsKt (ui.platform): hands on to its real composition locals. */
object u86a_2 {
    /** LocalDensity. */
    @JvmField val `Ԯ`: ProvidableCompositionLocal<Density> = LocalDensity
    /** LocalUriHandler. */
    @JvmField val `ރ`: ProvidableCompositionLocal<UriHandler> = LocalUriHandler
}
