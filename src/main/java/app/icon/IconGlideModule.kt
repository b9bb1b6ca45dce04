package app.icon

import android.content.Context
import app.launcher.ui.AppItem
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import java.io.InputStream

/**
 * The app's Glide module (declared in the manifest's meta-data): an AppItem model loads as the
 * stream of its icon file, through [ModelLoaderFactory] and [IconFileFetcher].
 */
@Suppress("DEPRECATION")
class IconGlideModule : com.bumptech.glide.module.GlideModule {
    override fun applyOptions(context: Context, builder: GlideBuilder) {}

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.prepend(AppItem::class.java, InputStream::class.java, object : com.bumptech.glide.load.model.ModelLoaderFactory<AppItem, InputStream> {
            @Suppress("UNCHECKED_CAST")
            override fun build(multiFactory: MultiModelLoaderFactory) = ModelLoaderFactory() as ModelLoader<AppItem, InputStream>

            override fun teardown() {}
        })
    }
}
