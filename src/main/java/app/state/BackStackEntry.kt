/*
 * Wraps a navigation back stack entry, reading its destination, arguments, limits and route once
 * at construction. It adds its own saved-state controller and lifecycle registry. The first
 * updateState call performs a one-time saved-state setup, and every call then drives the registry
 * to the lower of maxState and targetState.
 */
package app.state

import android.os.Bundle
import androidx.compose.material3.pulltorefresh.u52f_2
import androidx.compose.material3.u87d_2
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.u869_2
import androidx.navigation.NavBackStackEntry as BackStackEntryArgs
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider as ViewModelStoreHolder
import app.popup.PopupState
import app.saved.SavedStateRegistryFactory

class BackStackEntry(
    builder: BackStackEntryArgs,
) {
    /**
     * Set by the first updateState call, so attach and restore run only once.
     */
    var created: Boolean = false

    val builder: BackStackEntryArgs = builder

    val destination: NavDestination = builder.destination

    val arguments: Bundle? = builder.arguments

    var maxState: Lifecycle.State = builder.maxState

    val viewModelStore: ViewModelStoreHolder? = builder.viewModelStore

    val route: String = builder.route

    val defaultArgs: Bundle? = builder.defaultArgs

    val savedStateController = PopupState(
        SavedStateRegistryFactory(
            builder,
            u87d_2(builder, 21),
        )
    )

    val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(builder)

    // Built eagerly from a lazy initializer.
    val viewModelRegistry: u869_2 = lazy(u52f_2(29)).value as u869_2

    /**
     * Built on first access by StateHolderFactory kind 0.
     */
    val savedStateHolder: Any? by lazy(StateHolderFactory(0))

    var targetState = Lifecycle.State.INITIALIZED

    override fun toString(): String {
        val simpleName = BackStackEntryArgs::class.simpleName
        val value = "($route)"
        return simpleName + value + " destination=${destination}"
    }

    /**
     * Returns null when there are no arguments; otherwise it returns a new Bundle holding all of
     * them.
     */
    fun toBundle(): Bundle? = arguments?.let {
        bundleOf(*emptyMap<String, Any>().toList().toTypedArray()).also { bundle ->
            bundle.putAll(it)
        }
    }

    fun updateState() {
        if (!created) {
            savedStateController.performAttach()
            created = true
            if (viewModelStore != null) {
                builder.enableSavedStateHandles()
            }
            // Restore runs after attach and after saved state handles are enabled, and it reads
            // defaultArgs, not arguments.
            savedStateController.performRestore(defaultArgs)
        }
        // Caps the state: maxState STARTED with targetState RESUMED gives STARTED, while
        // targetState CREATED gives CREATED.
        if (maxState.ordinal < targetState.ordinal) {
            lifecycleRegistry.currentState = maxState
        } else {
            lifecycleRegistry.currentState = targetState
        }
    }

}
