/*
 * Base for config fragments: a lazily resolved ConfigViewModel, onViewCreatedLambda launched in
 * the lifecycle scope after view creation, and the host activity's config.
 */
package com.android.app.ap.widget

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.android.app.ap.h.models.Config

open class ConfigBaseFragment : Fragment() {

    private val viewModelLazy = lazy(ScreenFactoryFunction(this, 6))

    val viewModel: ConfigViewModel
        get() = viewModelLazy.value as ConfigViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch { onViewCreatedLambda() }
    }

    open fun onConfigUpdated() = Unit

    /**
     * Without a Config2Activity or its defaultConfig, each read builds a new Config.
     */
    val config: Config
        get() = (activity as? Config2Activity)?.defaultConfig ?: Config()
}
