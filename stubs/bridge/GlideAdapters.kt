// Bridge of the stand-ins: the obfuscated Glide Compose calls handed on to the real glide-compose GlideImage.
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.Placeholder
import android.graphics.drawable.Drawable

/**
 * glide-compose's GlideImage for the obfuscated stub: [mask] is GlideImage's own $default mask (bit 3 alignment,
 * 4 contentScale, 5 alpha, 6 colorFilter, 7 loading, 10 requestBuilderTransform; failure and transition, bits 8
 * and 9, are always defaulted by the app).
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun glideImage(model: Any?, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
               contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, loading: Placeholder?,
               transform: Function1<*, *>?, mask: Int) {
    fun bit(i: Int) = (mask ushr i) and 1 != 0
    GlideImage(
        model, contentDescription,
        modifier = if (bit(2)) Modifier else modifier ?: Modifier,
        alignment = if (bit(3) || alignment == null) Alignment.Center else alignment,
        contentScale = if (bit(4) || contentScale == null) ContentScale.Fit else contentScale,
        alpha = if (bit(5)) DefaultAlpha else alpha,
        colorFilter = if (bit(6)) null else colorFilter,
        loading = if (bit(7)) null else loading,
        requestBuilderTransform = if (bit(10) || transform == null) { it -> it }
        else transform as (RequestBuilder<Drawable>) -> RequestBuilder<Drawable>,
    )
}
