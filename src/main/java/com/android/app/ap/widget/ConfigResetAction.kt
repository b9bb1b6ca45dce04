/*
 * Resets part of a ConfigViewModel's config when invoked, picked by kind: 0 runs resetIcons, 1
 * clears bgImg, 2 clears fontStyle, and any other kind loads a default Config's content. Kinds 1
 * and above edit the result of copyContent() and assign it back to configFlow.value, so observers
 * see the change through that assignment.
 */
package com.android.app.ap.widget

import com.android.app.ap.h.models.Config
import com.android.app.ap.h.resetIcons
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ConfigResetAction(
    val viewModel: ConfigViewModel,
    val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Runs in viewModelScope, so invoke returns before resetIcons finishes, and the
                // work is cancelled if the view model is cleared.
                viewModel.viewModelScope.launch { viewModel.resetIcons() }
            }

            1 -> {
                val currentConfig = viewModel.configFlow.value.copyContent()
                currentConfig.bgImg = ""
                viewModel.configFlow.javaClass
                viewModel.configFlow.value = currentConfig
            }

            2 -> {
                val currentConfig = viewModel.configFlow.value.copyContent()
                currentConfig.fontStyle = ""
                viewModel.configFlow.javaClass
                viewModel.configFlow.value = currentConfig
            }

            else -> {
                val layoutResult = viewModel.configFlow
                val currentConfig = layoutResult.value.copyContent()
                currentConfig.copyContent(Config())
                layoutResult.javaClass
                layoutResult.value = currentConfig
            }
        }
    }
}
