package com.android.app.ap.widget

/**
 * The config view model's name action (kind 26): the name confirmed in its dialog becomes the
 * folder's name.
 */
class ConfigAction(private val viewModel: ConfigViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(name: String) {
        viewModel.configFlow.value = viewModel.configFlow.value.copyContent().apply { text = name }
    }
}
