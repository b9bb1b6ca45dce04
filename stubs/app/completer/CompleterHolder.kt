/** Obfuscated R8-merged class; kind 29 (the one called) is lifecycle's InitializerViewModelFactoryBuilder: put/build hand on to it. */
package app.completer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class CompleterHolder(val kind: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    /** addInitializer(clazz, initializer): the initializer gets the CreationExtras (the block's receiver). */
    fun <T : ViewModel> put(clazz: KClass<T>, initializer: (Any?) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        builder.addInitializer(clazz) { initializer(this) as T }
    }

    fun build(): ViewModelProvider.Factory = builder.build()
}
