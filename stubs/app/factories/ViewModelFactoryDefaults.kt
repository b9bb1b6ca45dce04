package app.factories

import androidx.lifecycle.ViewModelProvider

/** Lifecycle's default view-model factory (internal there): creates a view model through its no-argument constructor. */
object ViewModelFactoryDefaults {
    @JvmField
    val Default: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()
}
