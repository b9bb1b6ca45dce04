package com.android.app.ap.widget

import com.android.app.ap.h.models.Config

class ConfigResetAction(
    val viewModel: ConfigViewModel,
    val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 resets only the icons and leaves configFlow untouched.
                viewModel.resetIcons()
            }

            1 -> {
                // Clears only bgImg, keeps every other field of the current value and publishes
                // the result.
                val currentConfig = viewModel.configFlow.value.copyContent()
                currentConfig.bgImg = ""
                viewModel.configFlow.javaClass
                viewModel.configFlow.`֏`(null, currentConfig)
            }

            2 -> {
                val currentConfig = viewModel.configFlow.value.copyContent()
                currentConfig.fontStyle = ""
                viewModel.configFlow.javaClass
                viewModel.configFlow.`֏`(null, currentConfig)
            }

            else -> {
                // Copies default Config content over the current value, so every field it carries
                // returns to its default.
                val layoutResult = viewModel.configFlow
                val currentConfig = layoutResult.value.copyContent()
                currentConfig.copyContent(Config())
                layoutResult.javaClass
                layoutResult.`֏`(null, currentConfig)
            }
        }
    }
}
