/*
 * Two function objects that each take one untyped argument: one imports a file the user picked
 * into the view model, and the other adds one grid cell per config to a lazy grid.
 */
package com.android.app.ap.ui.compose

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.android.app.appfolder.compose.screen.HomeVM

/** Callbacks for importing a picked file and for filling the config grid. */
sealed class PickConfigCallback : (Any?) -> Unit {

    class ImportFile(private val viewModel: HomeVM, private val context: Context) : PickConfigCallback() {
        override fun invoke(uri: Any?) {
            // A null or non-Uri argument throws here.
            viewModel.handleImportFile(context, uri as Uri)
        }
    }

    class ConfigGrid(
        private val configs: List<PickConfig>,
        private val onPickConfigChange: (String) -> Unit
    ) : PickConfigCallback() {
        /**
         * Each config's k is its item key, so k values must be unique within the list or the lazy
         * grid throws.
         */
        override fun invoke(scope: Any?) {
            (scope as LazyGridScope).items(
                count = configs.size,
                key = { configs[it].k },
                itemContent = { idx ->
                    ConfigRow(configs[idx], onPickConfigChange)
                }
            )
        }
    }
}
