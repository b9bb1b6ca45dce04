/*
 * Glide model loader that accepts every AppItem and returns load data pairing a WidgetKey made
 * from the item, used as its cache key, with an IconFileFetcher for it. Width, height and options
 * do not change the result.
 */
package app.icon

import key.WidgetKey
import app.launcher.ui.AppItem
import com.bumptech.glide.load.model.ModelLoader.LoadData as ModelLoadData
import com.bumptech.glide.load.model.ModelLoader as ModelLoaderContract
import com.bumptech.glide.load.Options as LoadOptions

class ModelLoaderFactory : ModelLoaderContract<AppItem, Any> {
    override fun handles(model: AppItem): Boolean {
        return true
    }

    override fun buildLoadData(
        model: AppItem, width: Int, height: Int, options: LoadOptions
    ): ModelLoadData<Any> {
        return ModelLoadData(WidgetKey(model), IconFileFetcher(model))
    }
}
