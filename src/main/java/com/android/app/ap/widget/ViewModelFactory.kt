/*
 * Resolves a view model from the owner fragment's activity store, using the activity's default
 * factory and creation extras, so the instance is shared with that activity and its other
 * fragments. Index 0 gives ConfigViewModel and any other value gives ShortcutsManagerViewModel.
 */
package com.android.app.ap.widget

import androidx.lifecycle.ViewModelProvider
import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel

internal class ViewModelFactory(val owner: BaseShortcutFragment,val index: Int) : () -> Any {
    override fun invoke(): Any {
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val viewModelStoreOwner = owner.requireActivity()
        val store = viewModelStoreOwner.viewModelStore
        val factory = viewModelStoreOwner.defaultViewModelProviderFactory
        val extras = viewModelStoreOwner.defaultViewModelCreationExtras
        val provider = ViewModelProvider(store, factory, extras)
        return when (index) {
            0 -> provider[ConfigViewModel::class]
            else -> provider[ShortcutsManagerViewModel::class]
        }
    }
}
